package app.backup2;

/**
 * Final class that declares no fields or methods.
 */
public final class UiConstants {
}
