/*
 * Runs the stubbed client through a join, a saved 100 ms timing, a reconnect, and a delete. It
 * expects the delay to be cleared and the state replaced afterwards.
 */
package me.talnoro.clockwork

import me.talnoro.clockwork.core.Reconnect
import me.talnoro.clockwork.storage.TimingsManager
import net.minecraft.type
import org.junit.Assert.*
import org.junit.Test

class ClockworkTest {
    @Test
    fun rejoinsAfterSavedTiming() {
        ClockworkClient.onInitializeClient()
        type("example.net")
        val joined = Reconnect.state
        type("/reconnect save test 100")
        type("/reconnect test")
        assertEquals(100L, Reconnect.delay)
        // The 400 ms wait leaves margin over the 100 ms delay for the timer thread.
        Thread.sleep(400)
        assertNull(Reconnect.delay)
        assertNotEquals(joined, Reconnect.state)
        type("/reconnect delete test")
        assertNull(TimingsManager.get("test"))
    }
}
