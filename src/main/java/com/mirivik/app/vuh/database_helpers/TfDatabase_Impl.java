package com.mirivik.app.vuh.database_helpers;

import database.AnalyticsDao;
import database.EntityDeleteAdapter;
import database.EntityInsertAdapter;

import storage.DatabaseConfig;
import storage.InvalidationTracker;
import storage.OpenHelperCallback;

import voicifymode.VoicifyModeDao;

import voicify.EntityUpdateAdapter;
import voicify.VoicifyDao;

import users.UserDao;

import links.LinkDao;

import passwords.PasswordDao;

import dao.BookmarkDao;
import app.norlerex.FeatureDao;

import sqlite.OpenHelperFactory;

import framework.OpenHelperImpl;

import app.db.migrations.DropTableMigration;
import app.db.migrations.VersionMigration;

import app.dispatch3.MediaSessionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field is volatile and filled at most once through double-checked locking on this.
 */
public final class TfDatabase_Impl extends TfDatabase {
  public volatile BookmarkDao _bookmarkDao;

  public volatile FeatureDao _featureDao;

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
    // Changes are tracked for exactly these eight tables. Both maps are empty, so no shadow tables
    // or views are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "voicify","voicify_mode","user","links","passwords","bookmarks","feature","analytics");
  }

  @Override
  public final OpenHelperFactory createOpenHelper(DatabaseConfig config) {
    final MediaSessionHelper _openCallback = new MediaSessionHelper();
    // The database instance is handed to the open callback as its payload.
    _openCallback.payload = this;
    _openCallback.size = 16;
    final var _callback = new OpenHelperCallback(config, _openCallback);
    final var _context = config.context;
    final var _name = config.name;
    return new OpenHelperImpl(_context, _name, _callback, false, false);
  }

  @Override
  public final List createMigrations(LinkedHashMap autoMigrationSpecs) {
    final ArrayList _listMigrations = new ArrayList<>();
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
  public final Set getAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
    _typeConvertersMap.put(FeatureDao.class, Collections.emptyList());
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
    // The unsynchronized read works only because the field is volatile. Without that, another
    // thread could see a partly built DAO. The second check inside the lock stops two threads from
    // both creating one.
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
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
          _voicifyModeDao = new VoicifyModeDao(this, 0);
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
          // All three adapters are attached to a local DAO before it is stored in the field. Other
          // threads therefore never get a VoicifyDao that lacks them.
          final VoicifyDao _dao = new VoicifyDao();
          _dao.db = this;
          _dao.insertAdapter = new EntityInsertAdapter(_dao, this, 2);
          _dao.updateAdapter = new EntityUpdateAdapter(_dao, this, 0);
          _dao.deleteAdapter = new EntityDeleteAdapter(_dao, this, 1);
          _voicifyDao = _dao;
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
  public final FeatureDao featureDao() {
    if (_featureDao != null) {
      return _featureDao;
    } else {
      synchronized(this) {
        if(_featureDao == null) {
          _featureDao = new FeatureDao(this);
        }
        return _featureDao;
      }
    }
  }
}
