/*
 * Finds every generated view binding class of two modules by listing their binding source
 * directories under the project root. The root comes from the logytrak.root system property. Each
 * class's static three-argument inflate is then called by reflection inside a Robolectric
 * AppCompatActivity, so any layout that fails to inflate or bind throws and fails the test.
 */
package com.welratec.logytrak.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import com.welratec.logytrak.AppTest
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class LayoutsTest : AppTest() {
    /** Every binding class inflates its layout and binds each of its views, in an activity of the app's theme. */
    @Test
    fun everyBindingInflatesAndBinds() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val root = File(System.getProperty("logytrak.root"), "src/main/java/com/welratec")
        val bindings = listOf("logytrak", "report").flatMap { module ->
            File(root, "$module/databinding").list()!!.map { "com.welratec.$module.databinding.${it.removeSuffix(".java")}" }
        }
        for (name in bindings) {
            val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // The receiver is null because inflate is static. attachToParent is false, so the
            // FrameLayout only supplies layout params.
            inflate.invoke(null, LayoutInflater.from(context), FrameLayout(context), false)
        }
        // Guards the scan itself, since an empty list would let the loop pass without checking
        // anything.
        assertTrue(bindings.size >= 103)
    }
}
