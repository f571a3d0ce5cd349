/*
 * Holds named timings in memory and mirrors them to clockwork.json in the Fabric config directory,
 * loading the file when the object is first used and rewriting the whole file after each create or
 * delete.
 */
package me.talnoro.clockwork.storage

import kotlin.io.path.exists
import kotlin.io.path.inputStream
import kotlin.io.path.outputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import net.fabricmc.loader.api.FabricLoader

object TimingsManager {
    private val data = mutableListOf<Timing>()
    private val file = FabricLoader.getInstance().configDir.resolve("clockwork.json")

    val names get() = data.map { it.name }

    // Load saved timings, or create an empty file on first run
    init {
        if (!file.exists())
            save()
        else data.addAll(file.inputStream().use { Json.decodeFromStream(it) })
    }

    private fun save() = file.outputStream().use { Json.encodeToStream(data, it) }

    fun get(name: String) = data.firstOrNull { it.name == name }

    fun create(timing: Timing): Boolean {
        // Names act as unique keys, so a duplicate returns false without saving.
        if (data.any { it.name == timing.name }) return false
        data.add(timing)
        save()
        return true
    }

    fun delete(name: String): Boolean {
        val timing = get(name)
        // An unknown name gives null from get, so remove returns false, though the file is still
        // rewritten.
        val result = data.remove(timing)
        save()
        return result
    }
}
