// Plain stand-in for the absent PDF SDK: a parcelled point.
package shapes;

public class ParcelPoint {
}
