/*
 * An empty holder class; PlaylistStatus exposes one shared instance of it as Companion.
 */
package app.iptv;

public final class PlaylistStatusCompanion {
}
