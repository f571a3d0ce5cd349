/*
 * Handles chat commands whose first word is exactly "reconnect" on the client: saving or deleting
 * named timings through TimingsManager, or setting Reconnect.delay and disconnecting so a rejoin
 * follows. register must run before onCommand sees anything. Every such command is kept from the
 * server; a malformed or failed one prints a usage line listing the saved timing names.
 */
package me.talnoro.clockwork.commands

import me.talnoro.clockwork.core.Reconnect
import me.talnoro.clockwork.storage.Timing
import me.talnoro.clockwork.storage.TimingsManager
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents
import net.minecraft.class_2561
import net.minecraft.class_310

object ReconnectCommand {
    fun register() = ClientSendMessageEvents.ALLOW_COMMAND.register(::onCommand)

    // False keeps the command from the server
    private fun onCommand(command: String): Boolean {
        val args = command.split(" ")
        // Any other first word returns true, so the command goes on to the server.
        if (args[0] != "reconnect") return true
        val done = when {
            // "reconnect save test 100" creates Timing("test", 100); a non-numeric delay gives
            // null, which "== true" turns into failure.
            args.size == 4 && args[1] == "save" -> args[3].toLongOrNull()?.let { TimingsManager.create(Timing(args[2], it)) } == true
            args.size == 3 && args[1] == "delete" -> TimingsManager.delete(args[2])
            else -> args.size == 2 && reconnect(args[1])
        }
        // Wrong argument count, a bad number or a false result all end here, and the usage text is
        // shown only to the local player.
        if (!done) class_310.method_1551().field_1724.method_7353(class_2561.method_43470(
            "Usage: /reconnect <delay|timing> | save <name> <delay> | delete <name>; timings: ${TimingsManager.names.joinToString()}"), false)
        return false
    }

    private fun reconnect(arg: String): Boolean {
        val state = Reconnect.state ?: return false
        // A number is taken as the delay itself, otherwise as a timing name; an unknown name
        // returns false and leaves the old delay unchanged.
        Reconnect.delay = arg.toLongOrNull() ?: TimingsManager.get(arg)?.delay ?: return false
        // The delay is set before this line because Reconnect.onLeave reads it when the leave is
        // handled.
        state.connection.method_10747(class_2561.method_43470("Reconnecting in ${Reconnect.delay} ms"))
        return true
    }
}
