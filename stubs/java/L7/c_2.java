// Plain stand-in for the absent PDF SDK: an annotation; e is its document.
package L7;

public class c_2 {
    public i8.j_2 e;
}
