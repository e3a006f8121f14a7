/*
 * Drives the app's activities under Robolectric and decides when the app has gone quiet. reset has
 * to run before launch: it tears down the activities of an earlier run and installs the RxJava
 * hook that counts background tasks, which settle reads. launch starts the launcher activity and
 * calls settle. settle steps the main looper, starts the activities the app asks for through
 * start, records other intents in external and destroys finished activities through closeFinished.
 * All of them share the controllers list as the activity stack.
 */
package com.welratec.logytrak.launch

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.google.firebase.FirebaseApp
import io.reactivex.plugins.RxJavaPlugins
import org.greenrobot.eventbus.EventBus
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.RuntimeEnvironment
import com.welratec.logytrak.data.AppDatabase
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.data.remote.MyRetrofit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Plays the host's part for the app under Robolectric: starts the launcher activity that the
 * manifest names, lets the app run (main looper and network), and starts each activity that the
 * app asks for, as the activity manager would.
 */
object Host {
    /**
     * Every activity started, oldest first; this is the back stack, and top is its last unfinished
     * entry.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()

    /** Background tasks of RxJava (the app's server calls) running now. */
    private val running = AtomicInteger()

    /** What the app asked other apps to do (share sheets and the like), in order. */
    val external = ArrayList<Intent>()

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Forgets the process state that the app and its libraries keep in static fields, as a new
     * process would, and gives the device its id.
     */
    fun reset() {
        // Tears down from the top of the stack downwards; runCatching lets the rest go on when one
        // teardown throws.
        controllers.reversed().forEach { runCatching { if (!it.get().isDestroyed) it.pause().stop().destroy() } }
        controllers.clear()
        // Clearing the static field makes EventBus.getDefault() build a new bus, so the last run's
        // subscribers are dropped.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        external.clear()
        // Wraps every task that RxJava schedules so that running counts it from start to end; the
        // finally block keeps the count right when a task throws.
        RxJavaPlugins.setScheduleHandler { task ->
            Runnable {
                running.incrementAndGet()
                try {
                    task.run()
                } finally {
                    running.decrementAndGet()
                }
            }
        }
        FirebaseApp.clearInstancesForTest()
        // A fixed value gives every run the same ANDROID_ID.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b7c1a9e3d4b60")
        DataManager.reset()
        MyRetrofit.reset()
        // Sets these private static fields of PreferenceImpl and AppDatabase to null by
        // reflection.
        for ((owner, field) in listOf(PreferenceImpl::class.java to "iPreference", AppDatabase::class.java to "SINGLETON_INSTANCE")) {
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    fun launch(): Activity {
        // The !! fails at once when the package has no launcher activity.
        start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    /** Starts an activity over the one on top, which pauses and stops as it would on a device. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        // The activity below is paused before the new one is created, and stopped only after the
        // new one has resumed, in the order a device uses.
        val below = controllers.lastOrNull { !it.get().isFinishing }
        below?.pause()
        // The intent must name its component, because the class is loaded from it; an implicit
        // intent fails here.
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the new activity through create, start and resume until it is visible.
        val controller = Robolectric.buildActivity(type, intent).setup()
        below?.stop()
        controllers.add(controller)
        return controller.get()
    }

    /** Destroys the finished activities; when the top one went, the one below it comes back. */
    private fun closeFinished() {
        // Taken before anything is destroyed, so each finished activity can be compared with it.
        // Example: with A under B and B finishing, B is destroyed and, as it was top, A is
        // restarted and resumed; if A finishes instead, B stays as it is.
        val top = controllers.lastOrNull { !it.get().isDestroyed }
        for (controller in controllers.filter { it.get().isFinishing && !it.get().isDestroyed }) {
            controller.pause().stop().destroy()
            if (controller === top) controllers.lastOrNull { !it.get().isFinishing }?.restart()?.resume()
        }
    }

    /** The activity on top: the last started one that has not finished. */
    val top: Activity?
        get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    /**
     * Runs the app until done(top) holds, or until nothing has happened (main looper idle, no
     * server call running) for quietMillis, for at most maxMillis; activities that the app starts meanwhile are started, and finished ones
     * are destroyed.
     */
    fun settle(maxMillis: Long = 15_000, quietMillis: Long = 1_500, done: (Activity?) -> Boolean = { false }): Activity {
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            // Read before idleFor, so work that was pending at the start of this step counts as
            // activity.
            val busy = !looper.isIdle || running.get() > 0
            // The app's clock moves with the wall clock, so frames, animations and delays happen.
            looper.idleFor(Duration.ofMillis(50))
            // Takes one started intent per step: intents for this package become activities, and
            // the others are only recorded.
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component?.packageName == app.packageName) start<Activity>(next)
            else if (next != null) external.add(next)
            closeFinished()
            if (done(top)) break
            // Example with the defaults: once nothing is pending, about 1.5 s of quiet steps (each
            // 50 ms of looper time plus a 50 ms sleep) ends the loop. Any busy step or new intent
            // starts the wait over.
            if (busy || next != null) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince > quietMillis) break
            Thread.sleep(50)
        }
        // Runs the tasks already due on the main looper, so nothing from the last step is still
        // pending when the caller looks.
        looperIdle()
        // error throws IllegalStateException when every activity has finished.
        return top ?: error("No activity is showing")
    }

    private fun looperIdle() = shadowOf(Looper.getMainLooper()).idle()
}
