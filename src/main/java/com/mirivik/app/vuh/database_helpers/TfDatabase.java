/*
 * Room database contract that exposes the eight data-access objects the app uses. TfDatabase_Impl
 * implements each getter and returns one cached instance per database object, so callers should
 * reuse the database rather than build new ones.
 */
package com.mirivik.app.vuh.database_helpers;

import database.AnalyticsDao;

import androidx.room.RoomDatabase;

import voicifymode.VoicifyModeDao;

import voicify.VoicifyDao;

import users.UserDao;

import links.LinkDao;

import passwords.PasswordDao;

import dao.BookmarkDao;
import features.FeatureList;

public abstract class TfDatabase extends RoomDatabase {
    public abstract AnalyticsDao analyticsDao();

    public abstract VoicifyModeDao voicifyModeDao();

    public abstract VoicifyDao voicifyDao();

    public abstract UserDao userDao();

    public abstract LinkDao linkDao();

    public abstract PasswordDao passwordDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract FeatureList featureDao();
}
