package features;

/**
 * One row of table feature (uid, position, name): a home-screen feature and its place in the list.
 */
public final class FeatureItem {
    public int uid;

    public int position;

    public String name;
}
