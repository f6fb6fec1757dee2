// Plain stand-in for the absent PDF SDK: a group of points.
package shapes;

public class PointGroup {
    public final java.util.ArrayList first;
    public final java.util.ArrayList second;
    public final Float size;
    public final StampCategory category;

    public PointGroup(java.util.ArrayList first, java.util.ArrayList second, Float size, StampCategory category) {
        this.first = first;
        this.second = second;
        this.size = size;
        this.category = category;
    }
}
