package sorting;

import java.util.Comparator;

import app.model.AudioFolder;
import app.model.AudioItem;
import features.FeatureItem;
import passwords.PasswordEntity;

/**
 * Orders list entries alphabetically, ignoring case; kind picks what is compared: 15 media files
 * by title, 16 media folders by name, 17 saved passwords by what they are for; 18 orders home features
 * by their position instead.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    private String key(Object item) {
        switch (kind) {
            case 15:
                return ((AudioItem) item).title;
            case 16:
                return ((AudioFolder) item).name;
            default:
                return ((PasswordEntity) item).forWhat;
        }
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 18) {
            return Integer.compare(((FeatureItem) first).position, ((FeatureItem) second).position);
        }
        String a = key(first);
        String b = key(second);
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a, b);
    }
}
