/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.player3;

public abstract /* synthetic */ class StatusSwitchMaps {
}
