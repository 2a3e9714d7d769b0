// Stand-in: Kotlin's MapBuilder (buildMap) under a readable rename: a mutable insertion-ordered map.
package xp;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
}
