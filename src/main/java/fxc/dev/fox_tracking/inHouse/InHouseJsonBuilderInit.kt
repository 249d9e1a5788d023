package fxc.dev.fox_tracking.inHouse

import kotlinx.serialization.json.JsonBuilder

// Json configuration that tolerates unknown keys
val InHouseJsonBuilderInit: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
}
