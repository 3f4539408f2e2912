package com.jalleria.videophoto.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import c1.o_2;

import app.db.FileDao;
import app.db.ItemDao;

/**
 * Base database type. It holds one shared instance, built under lock, and AppDatabase_Impl
 * supplies fileDao and authDao.
 */
public abstract class AppDatabase extends o_2 {
    public static volatile AppDatabase instance;
    public static final Object lock = new Object();
    /** Added to the builder before the shared instance is built; it adds nothing to Room's own steps. */
    public static final RoomDatabase.Callback callback = new RoomDatabase.Callback() {
    };

    public abstract FileDao fileDao();
    public abstract ItemDao authDao();

    /** Called by the open delegate once the tables exist. */
    public final void onCreated(SupportSQLiteDatabase db) {
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback cb : this.mCallbacks) {
                cb.onCreate(db);
            }
        }
    }

    /** Called by the open delegate on every open: the tracker needs the live database. */
    public final void onOpened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback cb : this.mCallbacks) {
                cb.onOpen(db);
            }
        }
    }
}
