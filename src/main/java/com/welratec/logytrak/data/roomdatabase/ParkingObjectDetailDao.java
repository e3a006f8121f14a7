/*
 * Declares the queries on parking_object_detail: two observable reads (every row, or only rows
 * flagged as violating), an insert that replaces a row with the same key, and deletes and a bulk
 * flag update that take lists of object ids.
 */
package com.welratec.logytrak.data.roomdatabase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ParkingObjectDetailDao {

    @Query("SELECT * FROM parking_object_detail")
    LiveData<List<ParkingObjectDetail>> getAllParkingObjectDetails();

    @Query("SELECT * FROM parking_object_detail WHERE violate_status = 1")
    LiveData<List<ParkingObjectDetail>> getParkedObjectViolate();

    /**
     * Returns the rowid of the written row; a stored row with the same key is replaced rather than
     * causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTaskDetail(ParkingObjectDetail parkingObjectDetail);

    @Delete
    int deleteTask(ParkingObjectDetail parkingObjectDetail);

    /**
     * Each returns how many rows matched, so ids with no stored row add nothing to the count.
     */
    @Query("UPDATE parking_object_detail SET violate_status = :violateStatus WHERE object_id IN (:ids)")
    int updateObjectViolateStatus(List<Integer> ids,boolean violateStatus);

    @Query("DELETE FROM parking_object_detail WHERE object_id IN (:ids)")
    int deleteObjectViolateStatus(List<Integer> ids);

    @Query("DELETE FROM parking_object_detail")
    int deleteData();
}
