// Plain stand-in for the absent PDF SDK's signature database helper: one table "signatures"
// (_id, signature_json).
package com.pspdfkit.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class a6_2 extends SQLiteOpenHelper {
    public a6_2(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS signatures (_id INTEGER PRIMARY KEY AUTOINCREMENT, signature_json TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
