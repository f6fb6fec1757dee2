// Plain stand-in for the absent PDF SDK: a bookmark view adapter.
package b9;

public interface a_2 {
}
