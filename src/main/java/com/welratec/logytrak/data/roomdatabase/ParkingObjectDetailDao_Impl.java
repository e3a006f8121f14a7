/*
 * Implements the parking DAO on a RoomDatabase. The constructor prepares reusable insert,
 * delete-by-key and delete-all statements; each write method runs one statement inside a
 * transaction and returns a rowid or a row count. The two list reads return LiveData whose
 * callable reruns a query and maps the cursor to entities whenever the invalidation tracker
 * reports a change to parking_object_detail. Booleans are stored as 0/1 integers and null strings
 * as SQL NULL. The IN-list methods build their SQL on every call because the number of
 * placeholders depends on the list size.
 */
package com.welratec.logytrak.data.roomdatabase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ParkingObjectDetailDao_Impl implements ParkingObjectDetailDao {
  /**
   * Database that every statement is compiled against and whose transactions wrap every write.
   */
  private final RoomDatabase __db;

  /**
   * Binds all seven columns of an entity in the order its query lists them.
   */
  private final EntityInsertionAdapter<ParkingObjectDetail> __insertionAdapterOfParkingObjectDetail;

  /**
   * Binds only object_id, so deletion matches by key and ignores the entity's other fields.
   */
  private final EntityDeletionOrUpdateAdapter<ParkingObjectDetail> __deletionAdapterOfParkingObjectDetail;

  /**
   * Statement for clearing the table, acquired and released around each deleteData call so the
   * compiled form can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public ParkingObjectDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkingObjectDetail = new EntityInsertionAdapter<ParkingObjectDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `parking_object_detail` (`object_id`,`object_name`,`parking_status`,`violate_status`,`lat`,`lon`,`imei_no`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParkingObjectDetail value) {
        // Bind positions must follow the column list in createQuery; changing the order on one
        // side only would put values into the wrong columns.
        stmt.bindLong(1, value.getObjectId());
        // A null name is bound as SQL NULL instead of being passed to bindString.
        if (value.getObjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectName());
        }
        final int _tmp;
        // True is stored as 1 and false as 0; the read path turns any non-zero value back into
        // true.
        _tmp = value.isParkingStatus() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isViolateStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindDouble(5, value.getLat());
        stmt.bindDouble(6, value.getLon());
        if (value.getImeiNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImeiNo());
        }
      }
    };
    this.__deletionAdapterOfParkingObjectDetail = new EntityDeletionOrUpdateAdapter<ParkingObjectDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `parking_object_detail` WHERE `object_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParkingObjectDetail value) {
        // Only the key is bound, so an entity whose other fields differ from the stored row still
        // deletes that row.
        stmt.bindLong(1, value.getObjectId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parking_object_detail";
        return _query;
      }
    };
  }

  @Override
  public long insertTaskDetail(final ParkingObjectDetail parkingObjectDetail) {
    // Room's guard that stops this blocking method from being called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParkingObjectDetail.insertAndReturnId(parkingObjectDetail);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTask(final ParkingObjectDetail parkingObjectDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has that object_id.
      _total += __deletionAdapterOfParkingObjectDetail.handle(parkingObjectDetail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // Result is the number of rows removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ParkingObjectDetail>> getAllParkingObjectDetails() {
    final String _sql = "SELECT * FROM parking_object_detail";
    // Zero arguments because the query has no placeholders; the same query object serves every
    // rerun of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call() after any write to parking_object_detail through this database;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"parking_object_detail"}, false, new Callable<List<ParkingObjectDetail>>() {
      @Override
      public List<ParkingObjectDetail> call() throws Exception {
        // The cursor is closed in finally even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column makes
          // getColumnIndexOrThrow throw instead of reading the wrong column.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "object_name");
          final int _cursorIndexOfParkingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_status");
          final int _cursorIndexOfViolateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "violate_status");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfImeiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "imei_no");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<ParkingObjectDetail> _result = new ArrayList<ParkingObjectDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParkingObjectDetail _item;
            _item = new ParkingObjectDetail();
            final int _tmpObjectId;
            _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.setObjectId(_tmpObjectId);
            final String _tmpObjectName;
            if (_cursor.isNull(_cursorIndexOfObjectName)) {
              _tmpObjectName = null;
            } else {
              _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
            }
            _item.setObjectName(_tmpObjectName);
            final boolean _tmpParkingStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfParkingStatus);
            // Any non-zero value reads as true: a stored 1 gives true and 0 gives false.
            _tmpParkingStatus = _tmp != 0;
            _item.setParkingStatus(_tmpParkingStatus);
            final boolean _tmpViolateStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfViolateStatus);
            _tmpViolateStatus = _tmp_1 != 0;
            _item.setViolateStatus(_tmpViolateStatus);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpImeiNo;
            if (_cursor.isNull(_cursorIndexOfImeiNo)) {
              _tmpImeiNo = null;
            } else {
              _tmpImeiNo = _cursor.getString(_cursorIndexOfImeiNo);
            }
            _item.setImeiNo(_tmpImeiNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because the
      // LiveData may rerun it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ParkingObjectDetail>> getParkedObjectViolate() {
    // Same mapping as the full list; only the filter differs, and because writes store true as 1,
    // this selects rows saved with violateStatus true.
    final String _sql = "SELECT * FROM parking_object_detail WHERE violate_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the whole table, so any write to it reruns this query even when no violating row
    // changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"parking_object_detail"}, false, new Callable<List<ParkingObjectDetail>>() {
      @Override
      public List<ParkingObjectDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "object_name");
          final int _cursorIndexOfParkingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_status");
          final int _cursorIndexOfViolateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "violate_status");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfImeiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "imei_no");
          final List<ParkingObjectDetail> _result = new ArrayList<ParkingObjectDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParkingObjectDetail _item;
            _item = new ParkingObjectDetail();
            final int _tmpObjectId;
            _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.setObjectId(_tmpObjectId);
            final String _tmpObjectName;
            if (_cursor.isNull(_cursorIndexOfObjectName)) {
              _tmpObjectName = null;
            } else {
              _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
            }
            _item.setObjectName(_tmpObjectName);
            final boolean _tmpParkingStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfParkingStatus);
            _tmpParkingStatus = _tmp != 0;
            _item.setParkingStatus(_tmpParkingStatus);
            final boolean _tmpViolateStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfViolateStatus);
            _tmpViolateStatus = _tmp_1 != 0;
            _item.setViolateStatus(_tmpViolateStatus);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpImeiNo;
            if (_cursor.isNull(_cursorIndexOfImeiNo)) {
              _tmpImeiNo = null;
            } else {
              _tmpImeiNo = _cursor.getString(_cursorIndexOfImeiNo);
            }
            _item.setImeiNo(_tmpImeiNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int updateObjectViolateStatus(final List<Integer> ids, final boolean violateStatus) {
    __db.assertNotSuspendingTransaction();
    // SQL is assembled per call because the IN list needs one placeholder for each id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE parking_object_detail SET violate_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE object_id IN (");
    // Example: ids [4, 9, 12] give IN (?,?,?), so the final statement has four placeholders with
    // the status value first.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than taken from a shared statement, since its text varies
    // with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    _tmp = violateStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Ids start at position 2 because position 1 holds the new status value.
    _argIndex = 2;
    for (Integer _item : ids) {
      // A null id binds NULL, which matches no row because comparing object_id with NULL is never
      // true.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only execution runs inside the transaction; compiling and binding happen before it begins.
    __db.beginTransaction();
    try {
      // Count of updated rows; duplicate or unknown ids make it smaller than ids.size().
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteObjectViolateStatus(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM parking_object_detail WHERE object_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Binding starts at position 1 here because, unlike the update, no value precedes the id list.
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Count of deleted rows; ids with no stored row add nothing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty list because every column is bound and read directly as an int, double, String or 0/1
   * boolean in the code above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
