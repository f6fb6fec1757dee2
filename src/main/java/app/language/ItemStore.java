package app.language;

import C2.d_2;
import C2.t_2;

import features.FeatureItem;
import features.FeatureList;
import items.ItemEntity;
import items.JoinUsBinding;

import android.content.Context;

public final class ItemStore extends VoiceDatabaseHolder {
    public final void insertEntry(int position, String value) {
        FeatureItem featureItem = new FeatureItem();
        featureItem.position = position;
        featureItem.value = value;

        FeatureList queueDao = this.queueDao;
        ((t_2) queueDao.state).b();
        ((t_2) queueDao.state).c();

        // Write in a transaction that is marked successful before it ends.
        try {
            ((d_2) queueDao.writer).B(featureItem);
            ((t_2) queueDao.state).l();
        } finally {
            ((t_2) queueDao.state).j();
        }
    }

    /**
     * Exchanges positions with the last entry rather than shifting the ones between. With 4
     * entries and index 1, entry 1 gets position 3 and entry 3 gets position 1. If index is at or
     * past the last index, or the list is empty (lastIndex -1), nothing happens.
     */
    public final void moveToEnd(int index) {
        FeatureList queueDao = this.queueDao;
        int lastIndex = queueDao.getAll().size() - 1;
        if (index < lastIndex) {
            FeatureItem first = queueDao.getAt(index);
            FeatureItem last = queueDao.getAt(lastIndex);
            first.position = lastIndex;
            last.position = index;
            queueDao.updateItem(first);
            queueDao.updateItem(last);
        }
    }

    /**
     * Swaps with the next entry. For example, index 2 takes position 3 and its neighbour takes 2.
     * This does nothing for the last entry or an empty list.
     */
    public final void moveDown(int index) {
        FeatureList queueDao = this.queueDao;
        if (index < queueDao.getAll().size() - 1) {
            FeatureItem first = queueDao.getAt(index);
            FeatureItem second = queueDao.getAt(index + 1);
            first.position = index + 1;
            second.position = index;
            queueDao.updateItem(first);
            queueDao.updateItem(second);
        }
    }

    /**
     * Requires at least one item, since getCurrentItem reads element 0 of the list.
     */
    public final void updateIndex(int position) {
        ItemEntity entity = this.getCurrentItem();
        entity.position = position;

        JoinUsBinding itemDao = this.itemDao;
        ((t_2) itemDao.state).b();
        ((t_2) itemDao.state).c();

        // The update is marked successful only if it returns. If it throws, j() ends the
        // transaction without that mark.
        try {
            ((d_2) itemDao.updater).A(entity);
            ((t_2) itemDao.state).l();
        } finally {
            ((t_2) itemDao.state).j();
        }
    }

    public final void insertItem(int position, String componentName, String languageTag, String flattenIntent) {
        // Parameter names differ from field names: name takes componentName, voice takes
        // languageTag, and language takes flattenIntent.
        ItemEntity entity = new ItemEntity();
        entity.name = componentName;
        entity.voice = languageTag;
        entity.language = flattenIntent;
        entity.position = position;

        JoinUsBinding itemDao = this.itemDao;
        ((t_2) itemDao.state).b();
        ((t_2) itemDao.state).c();

        // The transaction is marked successful only if the insert returns. j() always ends it.
        try {
            ((d_2) itemDao.inserter).B(entity);
            ((t_2) itemDao.state).l();
        } finally {
            ((t_2) itemDao.state).j();
        }
    }

    /**
     * Only element 0 counts as current. Check hasItems first, because an empty list has no element
     * 0.
     */
    public final ItemEntity getCurrentItem() {
        return (ItemEntity) this.itemDao.getAll().get(0);
    }

    public final boolean hasItems() {
        return this.itemDao.getAll().size() != 0;
    }

    public ItemStore(Context context) {
        super(context);
    }
}
