package com.jalleria.videophoto.data;

import c1.o_2;

import app.db.FileDao;
import app.db.ItemDao;

import dbsupport.SessionCache;

import support.DatabaseConfig;

/**
 * Base database type. It holds one shared instance, and AppDatabase_Impl supplies fileDao and
 * authDao.
 */
public abstract class AppDatabase extends o_2 {
    public static volatile AppDatabase instance;
    public static final DatabaseConfig defaultConfig = new DatabaseConfig(7);
    public static final SessionCache sessionCache = new SessionCache();

    public abstract FileDao fileDao();
    public abstract ItemDao authDao();
}
