// Plain stand-in for the absent PDF SDK: an inspector view.
package V8;

public class n_2 {
}
