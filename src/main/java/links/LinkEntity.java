package links;

/**
 * One row of table links (uid, title, link).
 */
public final class LinkEntity {
    public int uid;

    public String title;

    public String link;
}
