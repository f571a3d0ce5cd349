/*
 * Timer task that reuses a stored ConnectionState, passing its address and server to the client's
 * connect call once the task fires.
 */
package me.talnoro.clockwork.core

import java.util.TimerTask
import net.minecraft.class_310
import net.minecraft.class_412
import net.minecraft.class_442
import net.minecraft.class_500

class ReconnectTask(private val target: ConnectionState) : TimerTask() {

    override fun run() {
        val client = class_310.method_1551()
        // The reconnect must happen on the client thread, not the timer thread
        client.execute {
            // Cleared on the client thread before the connect call, so no delay stays recorded.
            Reconnect.delay = null

            class_412.method_36877(
                class_500(class_442()),
                client,
                target.address,
                target.server,
                false
            )
        }
    }
}
