/*
 * Room implementation of TfDatabase. It builds the open helper that creates, validates, migrates
 * and opens the SQLite file at schema version 16. It also registers the eight tables with an
 * invalidation tracker, empties them on demand and hands out DAOs. The helper's delegate hands
 * table creation and schema checks to MediaSessionHelper and relays create, open and
 * destructive-migration events to registered callbacks. Each DAO getter builds its DAO at most
 * once per database instance, under this object's monitor, and caches it in a volatile field.
 */
package com.mirivik.app.vuh.database_helpers;

import database.AnalyticsDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import voicifymode.VoicifyModeDao;

import voicify.VoicifyDao;

import users.UserDao;

import links.LinkDao;

import passwords.PasswordDao;

import dao.BookmarkDao;
import features.FeatureList;

import app.db.migrations.DropTableMigration;
import app.db.migrations.VersionMigration;

import app.dispatch3.MediaSessionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TfDatabase_Impl extends TfDatabase {
  /**
   * Given to RoomOpenHelper as both the current and the legacy hash. When the file is opened, Room
   * compares it with the hash stored in the file and throws on a mismatch.
   */
  private static final String IDENTITY_HASH = "cf96030c474e7e967804f11279fc00ef";

  /**
   * Holds the same eight names as the invalidation tracker's list. Dropping and clearing loop over
   * this array, so a new table has to be added in both places.
   */
  private static final String[] TABLES = {"voicify", "voicify_mode", "user", "links", "passwords", "bookmarks", "feature", "analytics"};

  /**
   * Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
   * object.
   */
  public volatile BookmarkDao _bookmarkDao;

  public volatile FeatureList _featureDao;

  public volatile PasswordDao _passwordDao;

  public volatile UserDao _userDao;

  public volatile LinkDao _linkDao;

  public volatile VoicifyModeDao _voicifyModeDao;

  public volatile VoicifyDao _voicifyDao;

  public volatile AnalyticsDao _analyticsDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so observers hear only about writes to these eight
    // tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "voicify","voicify_mode","user","links","passwords","bookmarks","feature","analytics");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 16: MediaSessionHelper creates and validates the tables.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        MediaSessionHelper.createTables(db);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the schema destructively. IF EXISTS keeps the loop from failing
        // on a table that is absent from the file.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Callbacks are told only after every table is gone, so they see the emptied schema.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database handle and tracker are set before callbacks run, so a callback that queries
        // or observes tables finds them ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return MediaSessionHelper.validateSchema(db);
      }
    };
    final RoomOpenHelper _callback = new RoomOpenHelper(config, _delegate, IDENTITY_HASH, IDENTITY_HASH);
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_callback).build());
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, so callers
    // must clear from a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not. A full WAL checkpoint comes
      // first, then VACUUM only when no outer transaction is still open, because SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Room selects migrations by their start and end versions, not by their position in this list.
    final ArrayList<Migration> _listMigrations = new ArrayList<>();
    _listMigrations.add(new VersionMigration(4));
    _listMigrations.add(new VersionMigration(5));
    _listMigrations.add(new VersionMigration(6));
    _listMigrations.add(new VersionMigration(7));
    _listMigrations.add(new VersionMigration(8));
    _listMigrations.add(new VersionMigration(9));
    _listMigrations.add(new DropTableMigration(2));
    _listMigrations.add(new VersionMigration(10));
    _listMigrations.add(new VersionMigration(11));
    _listMigrations.add(new VersionMigration(0));
    _listMigrations.add(new DropTableMigration(0));
    _listMigrations.add(new VersionMigration(1));
    _listMigrations.add(new DropTableMigration(1));
    _listMigrations.add(new VersionMigration(2));
    _listMigrations.add(new VersionMigration(3));
    return _listMigrations;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration here needs a spec instance supplied at build time.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Every DAO maps to an empty list, so Room requires no type converter instances for any of
    // them.
    _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
    _typeConvertersMap.put(FeatureList.class, Collections.emptyList());
    _typeConvertersMap.put(PasswordDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(LinkDao.class, Collections.emptyList());
    _typeConvertersMap.put(VoicifyModeDao.class, Collections.emptyList());
    _typeConvertersMap.put(VoicifyDao.class, Collections.emptyList());
    _typeConvertersMap.put(AnalyticsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AnalyticsDao analyticsDao() {
    // Double-checked lookup. Once the DAO is built, the unlocked read returns it without locking,
    // and the second check inside the synchronized block stops two racing threads from each
    // building one.
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          // TfDatabase_Impl.this is the same object that the other getters pass as this.
          _analyticsDao = new AnalyticsDao(TfDatabase_Impl.this);
        }
        return _analyticsDao;
      }
    }
  }

  @Override
  public final VoicifyModeDao voicifyModeDao() {
    if (_voicifyModeDao != null) {
      return _voicifyModeDao;
    } else {
      synchronized(this) {
        if(_voicifyModeDao == null) {
          _voicifyModeDao = new VoicifyModeDao(this);
        }
        return _voicifyModeDao;
      }
    }
  }

  @Override
  public final VoicifyDao voicifyDao() {
    if (_voicifyDao != null) {
      return _voicifyDao;
    } else {
      synchronized(this) {
        if(_voicifyDao == null) {
          _voicifyDao = new VoicifyDao(this);
        }
        return _voicifyDao;
      }
    }
  }

  @Override
  public final UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public final LinkDao linkDao() {
    if (_linkDao != null) {
      return _linkDao;
    } else {
      synchronized(this) {
        if(_linkDao == null) {
          _linkDao = new LinkDao(this);
        }
        return _linkDao;
      }
    }
  }

  @Override
  public final PasswordDao passwordDao() {
    if (_passwordDao != null) {
      return _passwordDao;
    } else {
      synchronized(this) {
        if(_passwordDao == null) {
          _passwordDao = new PasswordDao(this);
        }
        return _passwordDao;
      }
    }
  }

  @Override
  public final BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public final FeatureList featureDao() {
    if (_featureDao != null) {
      return _featureDao;
    } else {
      synchronized(this) {
        if(_featureDao == null) {
          // Built like the other DAOs, around this database object, and cached for every later
          // featureDao call.
          _featureDao = new FeatureList(this);
        }
        return _featureDao;
      }
    }
  }
}
