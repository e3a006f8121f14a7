/*
 * Makes sure a server answers on local port 443 before the app runs. It checks by connecting to
 * the port. When that fails, it launches the server jar found under logytrak.root with this JVM's
 * own java binary and polls the port until it answers or the start fails; the server's output goes
 * to server.log.
 */
package com.welratec.logytrak.launch

import java.io.File
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Starts the backend stand-in (stubs/server) when nothing answers on 127.0.0.1:443, as a process
 * of its own that ends with this JVM.
 */
object StandIn {
    private const val PORT = 443

    private fun isRunning(): Boolean = try {
        // Any failure to connect within 500 ms, refused or timed out, counts as not running.
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", PORT), 500) }
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Synchronized so that two callers cannot both find the port closed and start two servers.
     */
    @Synchronized
    fun ensureRunning() {
        if (isRunning()) return
        val root = System.getProperty("logytrak.root", ".")
        val jar = File(root, "stubs/server/target/logytrak-server.jar")
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "-jar", jar.path, PORT.toString())
            .redirectErrorStream(true).redirectOutput(File(root, "stubs/server/target/server.log")).start()
        // The hook ends the server at a normal JVM exit, such as exitProcess.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val deadline = System.currentTimeMillis() + 30_000
        while (!isRunning()) {
            // Polls every 200 ms and fails, pointing at the log, once the process has exited or 30
            // s have passed without an answer.
            check(process.isAlive && System.currentTimeMillis() < deadline) { "The backend stand-in did not start: see stubs/server/target/server.log" }
            Thread.sleep(200)
        }
    }
}
