package com.mirivik.app.vuh.database_helpers;

import database.AnalyticsDao;

import storage.BaseDatabase;

import voicifymode.VoicifyModeDao;

import voicify.VoicifyDao;

import users.UserDao;

import links.LinkDao;

import passwords.PasswordDao;

import dao.BookmarkDao;
import app.norlerex.FeatureDao;

/**
 * Abstract database with one DAO accessor per table group. TfDatabase_Impl supplies the instances.
 */
public abstract class TfDatabase extends BaseDatabase {
    public abstract AnalyticsDao analyticsDao();

    public abstract VoicifyModeDao voicifyModeDao();

    public abstract VoicifyDao voicifyDao();

    public abstract UserDao userDao();

    public abstract LinkDao linkDao();

    public abstract PasswordDao passwordDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract FeatureDao featureDao();
}
