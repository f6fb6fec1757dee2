// Plain stand-in for the absent PDF SDK: a search view listener.
package f9;

public interface e_2 {
}
