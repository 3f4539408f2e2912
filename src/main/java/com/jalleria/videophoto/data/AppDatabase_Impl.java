/*
 * Room-style concrete database that completes AppDatabase. d() hands the four entity table names,
 * with empty shadow-table and view maps, to j. e() builds the open helper from the supplied config
 * and an AppDatabaseOpenDelegate bound to this instance. The remaining overrides report no
 * auto-migrations and no type converters, and each DAO accessor creates its DAO once per database
 * instance and returns that same object on later calls.
 */
package com.jalleria.videophoto.data;

import B.a_2;

import J8.h_2;

import android.content.Context;

import b4.B_2;

import c1.j;

import app.db.FileDao;
import app.db.FutureFactory;
import app.db.ItemDao;
import app.db.NavigationUtils;

import dbsupport.AppDatabaseOpenDelegate;

import h1.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile FileDao _fileDao;

  public volatile ItemDao _authDao;

  @Override
  public final j d() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    return new j(this, shadowTablesMap, viewTables, "file_entity", "auth_entity", "activity_entity", "intruder_entity");
  }

  @Override
  public final b_2 e(final c1.b_2 config) {
    // The open delegate gets this database so its create and open steps can call back into it; the
    // two strings go to a_2 as given.
    final a_2 _openDelegate = new a_2(config, new AppDatabaseOpenDelegate(this), "b5912b2ec733378ba03440de74f50e87", "7d5662a6ad125aefc3dc768f264c3314");
    final Context context = config.a;
    h_2.e(context, "context");
    final B_2 _openHelper = new B_2(context, config.b, _openDelegate, false, false);
    return config.c.b(_openHelper);
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set h() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map i() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Every DAO and helper class maps to an empty list, meaning none of them asks for a type
    // converter.
    _typeConvertersMap.put(FileDao.class, Collections.emptyList());
    _typeConvertersMap.put(NavigationUtils.class, Collections.emptyList());
    _typeConvertersMap.put(FutureFactory.class, Collections.emptyList());
    _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final FileDao fileDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao(this);
        }
        return _fileDao;
      }
    }
  }

  @Override
  public final ItemDao authDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new ItemDao(this);
        }
        return _authDao;
      }
    }
  }
}
