// Plain stand-in for the absent PDF SDK: a shape category.
package shapes;

public enum StampCategory {
    DEFAULT, CUSTOM
}
