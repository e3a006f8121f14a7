/*
 * Robolectric base that drives the app through its views. Taps go through click, which leaves the
 * app to Host.settle until it goes quiet or a condition holds. The helpers build on each other:
 * login feeds main, tab uses shown, and detail chains login, tab, click and clickRow.
 */
package com.welratec.logytrak

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.TimePicker
import androidx.fragment.app.FragmentActivity
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.launch.StandIn
import com.welratec.logytrak.ui.login.LoginActivity
import com.welratec.logytrak.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Each test starts with a fresh app process against the running backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startHost() {
        // StandIn.ensureRunning runs before Host.reset, so each test starts from a reset host; the
        // reset in @After clears state for the next test.
        StandIn.ensureRunning()
        Host.reset()
    }

    @After
    fun endProcess() = Host.reset()

    /** Starts the app and signs in through the login screen; returns the screen that follows. */
    fun login(user: String = "demo", password: String = "demo123"): Activity {
        // The cast throws ClassCastException if launching shows any other screen first.
        val login = Host.launch() as LoginActivity
        login.binding.edtUserName.setText(user)
        login.binding.edtPassword.setText(password)
        // Settling ends once MainActivity shows. login never checks which screen it returns;
        // callers such as main do that.
        click(login.binding.btnLoginConnect) { it is MainActivity }
        return Host.settle()
    }

    /**
     * Throws ClassCastException when sign-in does not end on MainActivity.
     */
    fun main(): MainActivity = login() as MainActivity

    /** Taps a view and lets the app run until done holds or it goes quiet. */
    fun click(view: View, done: (Activity?) -> Boolean = { false }): Activity {
        view.performClick()
        return Host.settle(done = done)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Opens a vehicle's detail the way a user does: live tracking, search, the vehicle's row. */
    fun detail(number: String, user: String = "demo", password: String = "demo123"): com.welratec.logytrak.ui.vehicledetail.VehicleDetailActivity {
        val main = login(user, password) as MainActivity
        val live = tab(main, R.id.navigation_live_tracking) as com.welratec.logytrak.ui.livetracking.LiveTrackingFragment
        click(live.binding.btnSearch)
        // Assumes the search button's dialog is the newest one shown.
        val dialog = ShadowDialog.getLatestDialog()
        // submit is false, so only the query text changes; the settle that follows lets the list
        // update.
        dialog.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView).setQuery(number, false)
        Host.settle()
        // Row 0 is tapped, so number must make the wanted vehicle the first match. The cast fails
        // if the tap opens another screen.
        return clickRow(dialog.findViewById(R.id.rvItem), 0) as com.welratec.logytrak.ui.vehicledetail.VehicleDetailActivity
    }

    /** The fragment that MainActivity's navigation shows. */
    fun shown(main: MainActivity): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment
        // !! throws if the navigation host has no primary fragment yet.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Opens a bottom navigation tab of MainActivity and returns its fragment. */
    fun tab(main: MainActivity, item: Int): Fragment {
        // Selecting the item goes through the bottom navigation as a tap would, and settle lets
        // the new fragment come up before shown reads it.
        main.binding.bottomNavigationView.selectedItemId = item
        Host.settle()
        return shown(main)
    }

    /** Lays a list out so that its rows exist, and returns the row views' texts. */
    fun rows(list: RecyclerView): List<View> {
        // Uses a fixed exact size of 1080 by 4000 px. Rows outside that area are not laid out, so
        // findViewHolderForAdapterPosition returns null and !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Taps a row of a list. */
    fun clickRow(list: RecyclerView, position: Int, done: (Activity?) -> Boolean = { false }): Activity =
        click(rows(list)[position], done)

    /**
     * Throws NullPointerException when the view has no child with that id.
     */
    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    /** Taps the drawer tile (reports or settings) with this title. */
    fun clickTile(drawer: RecyclerView, title: String, done: (Activity?) -> Boolean = { false }): Activity =
        click(rows(drawer).first { text(it, R.id.tvTitle) == title }, done)

    /**
     * A getter, so each read asks Host.app again instead of holding one preferences object.
     */
    val preference get() = Host.app.getSharedPreferences("sp", 0)

    /** The page fragment that a ViewPager2 of this activity shows at a position. */
    fun page(activity: Activity, position: Int): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("f$position")!!

    /** Picks a range on the open DateTimePickDialog, tab by tab, and presses its done button. */
    fun pickRange(from: Calendar, to: Calendar?, done: (Activity?) -> Boolean = { false }): Activity {
        // Assumes the newest dialog is the picker; every search below covers its whole view tree.
        val content = ShadowDialog.getLatestDialog().window!!.decorView
        fun <T : View> all(type: Class<T>): List<T> = descendants(content).filterIsInstance(type)
        // The radio buttons act as the tabs: index 0 for from, 1 for to.
        val tabs = all(RadioButton::class.java)
        // listOfNotNull drops a null to, so only the first tab is set and the second keeps its
        // current value.
        for ((index, date) in listOfNotNull(from, to).withIndex()) {
            tabs[index].performClick()
            // single throws unless exactly one DatePicker is in the tree. Calendar.MONTH and
            // updateDate both count months from 0, so the value passes through unchanged.
            all(DatePicker::class.java).single().updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
            all(TimePicker::class.java).single().apply { hour = date.get(Calendar.HOUR_OF_DAY); minute = date.get(Calendar.MINUTE) }
        }
        // The last Button in tree order is taken to be the done button.
        return click(all(Button::class.java).last(), done)
    }

    /**
     * Pre-order: the view comes first, then each child's subtree in child order.
     */
    fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /** A moment some days and hours from now. */
    fun at(days: Int, hour: Int, minute: Int = 0): Calendar = Calendar.getInstance().apply {
        // Fields left unset keep the current values, seconds included. Calendar is lenient, so
        // at(0, 25) rolls over to 01:00 tomorrow.
        add(Calendar.DAY_OF_MONTH, days)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }
}
