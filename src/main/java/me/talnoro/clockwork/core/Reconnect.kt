/*
 * Saves the current connection on join. On leave, it schedules a ReconnectTask for that connection
 * after delay milliseconds on a daemon timer. With no saved connection or no delay, leaving does
 * nothing.
 */
package me.talnoro.clockwork.core

import java.util.Timer
import net.minecraft.class_310
import net.minecraft.class_634
import net.minecraft.class_639

object Reconnect {
    var state: ConnectionState? = null
    var delay: Long? = null
    private val timer = Timer(true)

    fun onConnect(handler: class_634, sender: Any, client: class_310) {
        // Becomes null when the handler gives no server info.
        state = handler.method_45734()?.let { ConnectionState(handler.method_48296(), it, class_639.method_2950(it.field_3761)) }
    }

    fun onLeave(handler: class_634, client: class_310) {
        val target = state ?: return
        delay?.let { timer.schedule(ReconnectTask(target), it) }
    }
}
