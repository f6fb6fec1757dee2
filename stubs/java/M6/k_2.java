// Plain stand-in for absent Firebase Sessions internals: the event logger.
package M6;

public class k_2 {
}
