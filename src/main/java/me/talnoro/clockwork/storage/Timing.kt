/*
 * Serializable pairing of a name with a Long delay value.
 */
package me.talnoro.clockwork.storage

import kotlinx.serialization.Serializable

@Serializable
data class Timing(
    val name: String,
    val delay: Long,
)
