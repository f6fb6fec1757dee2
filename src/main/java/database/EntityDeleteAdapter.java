package database;

import statements.UsageCounter;

import storage.AppDatabaseBase;

/**
 * Kind numbers here differ from EntityInsertAdapter's. Only kinds 2 and 3 delete a single row and
 * need the uid bound as parameter 1. Every other kind clears a whole table.
 */
public final class EntityDeleteAdapter extends UsageCounter {
    public final int kind;
    public final Object with;

    public EntityDeleteAdapter(Object obj, AppDatabaseBase database, int i) {
        super(database);
        this.kind = i;
        this.with = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "delete from analytics";
            case 1:
                return "delete from feature";
            case 2:
                return "delete from links where uid = ?";
            case 3:
                return "delete from passwords where uid = ?";
            case 4:
                return "delete from user";
            default:
                return "delete from voicify";
        }
    }
}
