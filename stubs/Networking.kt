// Stand-in for Fabric API's connection events
package net.fabricmc.fabric.api.client.networking.v1

import net.minecraft.class_310
import net.minecraft.class_634

/**
 * Fabric's Event hides its listeners behind invoker(); here they are a public list.
 */
class Event<T> {
    val listeners = mutableListOf<T>()
    fun register(listener: T) { listeners += listener }
}

object ClientPlayConnectionEvents {
    val JOIN = Event<(class_634, Any, class_310) -> Unit>()
    val DISCONNECT = Event<(class_634, class_310) -> Unit>()
}
