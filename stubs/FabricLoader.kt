// Stand-in for Fabric Loader, with the config folder at run/config
package net.fabricmc.loader.api

import kotlin.io.path.Path
import kotlin.io.path.createDirectories

object FabricLoader {
    val configDir = Path("run/config").createDirectories()
    fun getInstance() = this
}
