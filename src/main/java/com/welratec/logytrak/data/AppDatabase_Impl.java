/*
 * Implements AppDatabase for Room with one table, parking_object_detail. createOpenHelper gives
 * Room a helper whose callback creates the table in a new database and checks an existing one
 * against the expected columns. The same callback tells the registered callbacks of create, open
 * and destructive migration. createInvalidationTracker names the one table that Room watches for
 * changes, and getParkingObjectDetailDao hands out one DAO for this database. clearAllTables
 * empties the table and then reclaims file space.
 */
package com.welratec.logytrak.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.welratec.logytrak.data.roomdatabase.ParkingObjectDetailDao;
import com.welratec.logytrak.data.roomdatabase.ParkingObjectDetailDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, in the form its annotation processor (2.3) writes: it
 * creates and checks the parking_object_detail table and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the double-checked lock in getParkingObjectDetailDao sees a DAO set by
  // another thread.
  private volatile ParkingObjectDetailDao _parkingObjectDetailDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version given to the helper; the first string after the delegate is the
    // identity hash that createAllTables also stores.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns follow ParkingObjectDetail: its primitives are NOT NULL, its two strings may
        // be null, and object_id is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parking_object_detail` (`object_id` INTEGER NOT NULL, `object_name` TEXT, `parking_status` INTEGER NOT NULL, `violate_status` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `imei_no` TEXT, PRIMARY KEY(`object_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash that the helper is given below, so a later open can compare the
        // two.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7e0c3f1d2a4e5f6a7b8c9d0e1f2a3b4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Registered callbacks hear of the destructive migration only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `parking_object_detail`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is kept and the invalidation tracker set up before the callbacks run, so
        // the callbacks can already use both.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected columns with type, not-null flag and key position (1 for object_id, 0 for
        // the rest), and no defaults, foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsParkingObjectDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsParkingObjectDetail.put("object_id", new TableInfo.Column("object_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingObjectDetail.put("object_name", new TableInfo.Column("object_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingObjectDetail.put("parking_status", new TableInfo.Column("parking_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingObjectDetail.put("violate_status", new TableInfo.Column("violate_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingObjectDetail.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingObjectDetail.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingObjectDetail.put("imei_no", new TableInfo.Column("imei_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkingObjectDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkingObjectDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkingObjectDetail = new TableInfo("parking_object_detail", _columnsParkingObjectDetail, _foreignKeysParkingObjectDetail, _indicesParkingObjectDetail);
        // Reads the table as it is on disk; any difference in columns, keys or indices makes the
        // two unequal.
        final TableInfo _existingParkingObjectDetail = TableInfo.read(_db, "parking_object_detail");
        if (! _infoParkingObjectDetail.equals(_existingParkingObjectDetail)) {
          // Both descriptions go into the message, so the difference can be read from it.
          return new RoomOpenHelper.ValidationResult(false, "parking_object_detail(com.welratec.logytrak.data.roomdatabase.ParkingObjectDetail).\n"
                  + " Expected:\n" + _infoParkingObjectDetail + "\n"
                  + " Found:\n" + _existingParkingObjectDetail);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7e0c3f1d2a4e5f6a7b8c9d0e1f2a3b4", "6f1c2d3e4b5a69788796a5b4c3d2e1f0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables and no views, so changes are tracked on parking_object_detail
    // alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "parking_object_detail");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row inside one transaction.
      _db.execSQL("DELETE FROM `parking_object_detail`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even when the delete failed: a full WAL checkpoint, then VACUUM. SQLite
      // cannot vacuum inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ParkingObjectDetailDao getParkingObjectDetailDao() {
    // Returns without locking once the DAO exists; the synchronized block checks again so that two
    // threads cannot create two.
    if (_parkingObjectDetailDao != null) {
      return _parkingObjectDetailDao;
    } else {
      synchronized(this) {
        if(_parkingObjectDetailDao == null) {
          _parkingObjectDetailDao = new ParkingObjectDetailDao_Impl(this);
        }
        return _parkingObjectDetailDao;
      }
    }
  }
}
