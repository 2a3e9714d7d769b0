/*
 * Maps each android.util.JsonToken ordinal to a fixed case number from 1 to 10, so that a switch
 * over tokens can branch on stable numbers. A token not listed keeps 0.
 */
package app.stalker2;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        // The array is sized from the runtime enum, so indexing by any token's ordinal stays in
        // bounds.
        int[] is = new int[JsonToken.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at runtime
        // leaves its slot at 0 instead of failing class initialization.
        try {
            is[JsonToken.END_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.BEGIN_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.STRING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.NUMBER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.BOOLEAN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.NULL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.NAME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.END_DOCUMENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = is;
    }
}
