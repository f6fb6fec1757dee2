// Plain stand-in for absent Firebase Sessions internals: a session event.
package M6;

public class J_2 {
}
