package app.analytics2;

import java.util.LinkedHashMap;

/**
 * Ein Event-Payload: Liste von (Key, Value)-Parametern. Die `put*`-Methoden tragen primitive
 * Werte in `LinkedHashMap<String, Object>` ein, damit der Aufrufer nicht per Hand boxen muss.
 */
public final class EventPayload
{
    public final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    /**
     * The value comes before the key, unlike Map.put; the long is boxed to Long on insertion.
     */
    public void putLong(final long value, final String key)
    {
        params.put(key, value);
    }

    /**
     * Same argument order as putLong; the value is stored boxed as Integer, not Long.
     */
    public void putInt(final int value, final String key)
    {
        params.put(key, value);
    }

}
