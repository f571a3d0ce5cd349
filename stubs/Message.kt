// Stand-in for Fabric API's client message events
package net.fabricmc.fabric.api.client.message.v1

import net.fabricmc.fabric.api.client.networking.v1.Event

object ClientSendMessageEvents {
    val ALLOW_COMMAND = Event<(String) -> Boolean>()
}
