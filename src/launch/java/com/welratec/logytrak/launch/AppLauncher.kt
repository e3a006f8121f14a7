/*
 * Launches the app under Robolectric from a plain main method by running the Run test through
 * JUnit, then exits with its result as the status. Run first makes sure the server answers and
 * clears the process state through Host. It then starts the launcher activity and waits until the
 * app settles. Last, it draws the window into a PNG.
 */
package com.welratec.logytrak.launch

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * Starts the app as its host would, from the launcher activity that the manifest names, against
 * the backend stand-in: lets it settle, saves a picture of the screen to build/app/target/launch.png
 * and prints which activity is shown. Robolectric is the host, so the run goes through its runner.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        // Robolectric sets up the Android environment only inside its runner, so the work has to
        // be a test run.
        val result = JUnitCore.runClasses(Run::class.java)
        result.failures.forEach { println(it.trace) }
        // exitProcess runs the JVM's shutdown hooks, which end the server process that StandIn may
        // have started.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * NATIVE graphics makes view.draw paint real pixels into the bitmap.
     */
    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Run {
        @Test
        fun launch() {
            StandIn.ensureRunning()
            Host.reset()
            val activity = Host.launch()
            val view = activity.window.decorView
            // createBitmap rejects a width or height of 0, so a window that was never laid out
            // still gives a 1x1 image.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(System.getProperty("logytrak.root", "."), "build/app/target/launch.png")
            // FileOutputStream does not create directories, so build/app/target must already exist
            // under the root.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Showing ${activity.javaClass.name}; screen saved to ${file.canonicalPath}")
        }
    }
}
