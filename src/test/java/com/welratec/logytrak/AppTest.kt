package com.welratec.logytrak

import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.launch.StandIn
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each test starts with a fresh app process against the running backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startHost() {
        StandIn.ensureRunning()
        Host.reset()
    }
}
