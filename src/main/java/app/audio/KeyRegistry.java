/*
 * Holds a single static, thread-safe set shared by every user of the class.
 */
package app.audio;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyRegistry {
    public static final ConcurrentHashMap.KeySetView KEYS = ConcurrentHashMap.newKeySet();
}
