/*
 * Immutable record of one connection's server and address, kept for reconnecting.
 */
package me.talnoro.clockwork.core

import net.minecraft.class_2535
import net.minecraft.class_639
import net.minecraft.class_642

data class ConnectionState(
    val connection: class_2535,
    val server: class_642,
    val address: class_639,
)
