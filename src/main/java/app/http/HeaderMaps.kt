@file:JvmName("HeaderMaps")

package app.http

/**
 * Copies HTTP headers (a resolved Stalker stream's or those split off a "url|Name=value" link) into an
 * insertion-ordered String map, the form ExternalStream hands to an external player; null gives an empty map.
 */
fun toHeaderMap(headers: Map<*, *>?): LinkedHashMap<String, String> {
    val result = LinkedHashMap<String, String>()
    headers?.forEach { (name, value) ->
        if (name != null && value != null) result[name.toString()] = value.toString()
    }
    return result
}
