package sorting;

import java.util.Comparator;

import links.LinkEntity;

/**
 * Orders saved links (kind 14) by title, ignoring case; a missing title comes first.
 */
public final class Sorter implements Comparator<LinkEntity> {
    public final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LinkEntity first, LinkEntity second) {
        if (first.title == null || second.title == null) {
            return first.title == null ? (second.title == null ? 0 : -1) : 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(first.title, second.title);
    }
}
