// Stand-in for Minecraft by intermediary names, with the game loop
package net.minecraft

import me.talnoro.clockwork.ClockworkClient
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents

class class_2561(val text: String) {
    companion object { fun method_43470(text: String) = class_2561(text) }
}

/**
 * Prints to stdout and ignores overlay, unlike the real method.
 */
class class_746 { fun method_7353(text: class_2561, overlay: Boolean) = println(text.text) }

object class_310 {
    val field_1724 = class_746()
    fun method_1551() = this
    /**
     * Runs the task at once; Minecraft's client queues it when called off the render thread.
     */
    fun execute(task: Runnable) = task.run()
}

class class_642(val field_3761: String)

class class_639(val address: String) {
    companion object { fun method_2950(address: String) = class_639(address) }
}

class class_634(val server: class_642?) {
    val connection = class_2535(this)
    fun method_48296() = connection
    fun method_45734() = server
}

class class_2535(val handler: class_634) {
    fun method_10747(reason: class_2561) = ClientPlayConnectionEvents.DISCONNECT.listeners.forEach { it(handler, class_310) }
}

class class_442
class class_500(parent: Any)

object class_412 {
    fun method_36877(parent: Any, client: class_310, address: class_639, info: class_642, quickPlay: Boolean) {
        println("Connecting to ${address.address}")
        val handler = class_634(info)
        ClientPlayConnectionEvents.JOIN.listeners.forEach { it(handler, handler.method_48296(), client) }
    }
}

fun type(line: String) {
    if (line.startsWith("/")) ClientSendMessageEvents.ALLOW_COMMAND.listeners.all { it(line.drop(1)) }
    else class_412.method_36877(class_500(class_442()), class_310, class_639.method_2950(line), class_642(line), false)
}

fun main() {
    ClockworkClient.onInitializeClient()
    generateSequence(::readLine).forEach(::type)
}
