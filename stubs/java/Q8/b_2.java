// Plain stand-in for the absent PDF SDK: an outline listener.
package Q8;

public interface b_2 {
}
