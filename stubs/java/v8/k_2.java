// Plain stand-in for the absent PDF SDK: a document view listener.
package v8;

public interface k_2 {
}
