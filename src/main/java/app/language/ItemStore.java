/*
 * Stores ordered feature entries and user records through the DAOs inherited from
 * VoiceDatabaseHolder. Feature entries carry a position, and moveToEnd and moveDown reorder them
 * by swapping the position values of two entries and writing both back. The user methods treat
 * element 0 of the user list as the current user, so hasItems should be checked before
 * getCurrentItem or updateIndex.
 */
package app.language;

import features.FeatureItem;
import features.FeatureList;
import users.UserEntity;

import android.content.Context;

public final class ItemStore extends VoiceDatabaseHolder {
    public final void insertEntry(int position, String value) {
        FeatureItem featureItem = new FeatureItem();
        featureItem.position = position;
        featureItem.name = value;
        this.featureDao.insert(featureItem);
    }

    /**
     * Swaps positions between the entry at index and the last entry. With 5 entries and index 1,
     * the entry at 1 gets position 4 and the entry at 4 gets position 1. Nothing changes when
     * index is at or past the last index, and that includes every non-negative index on an empty
     * list, where lastIndex is -1.
     */
    public final void moveToEnd(int index) {
        FeatureList queueDao = this.featureDao;
        int lastIndex = queueDao.getAll().size() - 1;
        if (index < lastIndex) {
            FeatureItem first = queueDao.getAt(index);
            FeatureItem last = queueDao.getAt(lastIndex);
            first.position = lastIndex;
            last.position = index;
            queueDao.update(first);
            queueDao.update(last);
        }
    }

    /**
     * Swaps positions with the next entry: index 2 takes 3 and the entry at 3 takes 2. The last
     * entry, or any index past it, is left as is.
     */
    public final void moveDown(int index) {
        FeatureList queueDao = this.featureDao;
        if (index < queueDao.getAll().size() - 1) {
            FeatureItem first = queueDao.getAt(index);
            FeatureItem second = queueDao.getAt(index + 1);
            first.position = index + 1;
            second.position = index;
            queueDao.update(first);
            queueDao.update(second);
        }
    }

    /**
     * Sets the stored user's status. Requires a stored user, since getCurrentItem reads element 0
     * of the list.
     */
    public final void updateIndex(int status) {
        UserEntity entity = this.getCurrentItem();
        entity.status = status;
        this.userDao.update(entity);
    }

    public final void insertItem(int status, String name, String email, String phoneNumber) {
        UserEntity entity = new UserEntity();
        entity.name = name;
        entity.email = email;
        entity.phoneNumber = phoneNumber;
        entity.status = status;
        this.userDao.insert(entity);
    }

    /**
     * The stored user. Only element 0 counts as current. Check hasItems first, because an empty
     * list has no element 0.
     */
    public final UserEntity getCurrentItem() {
        return this.userDao.getAll().get(0);
    }

    public final boolean hasItems() {
        return this.userDao.getAll().size() != 0;
    }

    public ItemStore(Context context) {
        super(context);
    }
}
