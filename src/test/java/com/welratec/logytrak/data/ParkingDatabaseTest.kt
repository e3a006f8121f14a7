/*
 * Exercises the parking object detail DAO against the app's Room database. Every DAO call and the
 * raw SQL read of the violate flags run on one single-thread executor. The asserted counts depend
 * on this exact order of calls: three inserts, a replacing insert, a status update, a status
 * removal, a single delete, then a bulk delete.
 */
package com.welratec.logytrak.data

import com.welratec.logytrak.data.roomdatabase.ParkingObjectDetail
import org.junit.Assert.assertEquals
import com.welratec.logytrak.AppTest
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

class ParkingDatabaseTest : AppTest() {
    /** Rows replace by object id; violate status and deletion go by id lists. */
    @Test
    fun updatesAndDeletesById() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getParkingObjectDetailDao()
        val worker = Executors.newSingleThreadExecutor()
        // Submits each call to the worker and waits on it, so no DAO call runs on the test thread
        // and calls keep their order. An exception thrown inside comes out of get() wrapped in an
        // ExecutionException.
        fun <T> run(block: () -> T): T = worker.submit(block).get()
        fun violating() = run {
            // Lists the ids with violate_status = 1 in ascending order, so the asserted lists
            // compare in a fixed order.
            AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).query("SELECT object_id FROM parking_object_detail WHERE violate_status = 1 ORDER BY object_id", null)
                .use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList() }
        }
        for (id in 1..3) run {
            dao.insertTaskDetail(ParkingObjectDetail().apply { objectId = id; objectName = "GJ0$id"; isParkingStatus = true })
        }
        // Inserts object 3 again. The later counts only add up if this replaces the earlier row
        // instead of adding a fourth: one row removed for id 3, one row for id 2, and one left for
        // deleteData.
        run { dao.insertTaskDetail(ParkingObjectDetail().apply { objectId = 3; objectName = "GJ03 again" }) }
        // Id 9 has no row, so only rows 1 and 3 are changed and counted.
        assertEquals(2, run { dao.updateObjectViolateStatus(listOf(1, 3, 9), true) })
        assertEquals(listOf(1, 3), violating())
        // Id 8 has no row, so only row 3 goes; afterwards only row 1 is still flagged.
        assertEquals(1, run { dao.deleteObjectViolateStatus(listOf(3, 8)) })
        assertEquals(listOf(1), violating())
        assertEquals(1, run { dao.deleteTask(ParkingObjectDetail().apply { objectId = 2 }) })
        // Only row 1 is left by now, so clearing the table reports one row.
        assertEquals(1, run { dao.deleteData() })
    }
}
