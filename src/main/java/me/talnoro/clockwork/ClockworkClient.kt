/*
 * Client entry point: during client initialization it wires the connection join and disconnect
 * events to Reconnect's handlers, then registers the reconnect command.
 */
package me.talnoro.clockwork

import me.talnoro.clockwork.commands.ReconnectCommand
import me.talnoro.clockwork.core.Reconnect
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object ClockworkClient : ClientModInitializer {
    const val MOD_ID = "clockwork"
    val LOGGER: Logger = LoggerFactory.getLogger(ClockworkClient::class.java)

    override fun onInitializeClient() {
        // These are method references, so each Reconnect handler's signature must match its
        // event's callback interface.
        ClientPlayConnectionEvents.JOIN.register(Reconnect::onConnect)
        ClientPlayConnectionEvents.DISCONNECT.register(Reconnect::onLeave)

        ReconnectCommand.register()
    }
}
