/*
 * Provides one process-wide Room database holding the parking_object_detail table, built lazily on
 * the first call and reached through its DAO accessor.
 */
package com.welratec.logytrak.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welratec.logytrak.data.roomdatabase.ParkingObjectDetail;
import com.welratec.logytrak.data.roomdatabase.ParkingObjectDetailDao;

@Database(entities = {ParkingObjectDetail.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase SINGLETON_INSTANCE;

    public abstract ParkingObjectDetailDao getParkingObjectDetailDao();

    public static AppDatabase getDatabase(final Context context)
    {
        if (SINGLETON_INSTANCE == null)
        {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a database.
            synchronized (AppDatabase.class) {
                if (SINGLETON_INSTANCE == null) {
                    // The application context is used so the database does not keep whatever
                    // activity or service context the caller passed in.
                    SINGLETON_INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "parking_mode_database")
                            .build();
                }
            }
        }

        return SINGLETON_INSTANCE;

    }
}
