// Plain stand-in for the absent PDF SDK: the class whose loader reads parcelled shapes.
package shapes;

public class ParcelLoader {
}
