/*
 * Empty holder exposed as RefreshSection.Companion; it declares no members.
 */
package app.playback;

public final class SectionCompanion {
}
