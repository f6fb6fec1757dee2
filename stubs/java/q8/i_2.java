// Plain stand-in for the absent PDF SDK: sharing options.
package q8;

public class i_2 {
}
