/*
 * Room entity for parking_object_detail, one row per object_id. Room reads and writes the private
 * fields through one getter and one setter per column. The two booleans are stored as INTEGER 0 or
 * 1, and the primitive fields cannot hold null, which is why their columns are NOT NULL.
 */
package com.welratec.logytrak.data.roomdatabase;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One parked object in the local parking database: whether its watch is armed (parking_status),
 * whether it has moved while armed (violate_status), and where it was parked.
 */
@Entity(tableName = "parking_object_detail")
public class ParkingObjectDetail {
    @PrimaryKey
    @ColumnInfo(name = "object_id")
    private int objectId;

    /**
     * May be null, as imeiNo may; the table's columns allow it.
     */
    @Nullable
    @ColumnInfo(name = "object_name")
    private String objectName;

    @ColumnInfo(name = "parking_status")
    private boolean parkingStatus;

    @ColumnInfo(name = "violate_status")
    private boolean violateStatus;

    /**
     * lat and lon are stored as REAL.
     */
    @ColumnInfo(name = "lat")
    private double lat;

    @ColumnInfo(name = "lon")
    private double lon;

    @Nullable
    @ColumnInfo(name = "imei_no")
    private String imeiNo;

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    @Nullable
    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(@Nullable String objectName) {
        this.objectName = objectName;
    }

    public boolean isParkingStatus() {
        return parkingStatus;
    }

    public void setParkingStatus(boolean parkingStatus) {
        this.parkingStatus = parkingStatus;
    }

    public boolean isViolateStatus() {
        return violateStatus;
    }

    public void setViolateStatus(boolean violateStatus) {
        this.violateStatus = violateStatus;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    @Nullable
    public String getImeiNo() {
        return imeiNo;
    }

    public void setImeiNo(@Nullable String imeiNo) {
        this.imeiNo = imeiNo;
    }
}
