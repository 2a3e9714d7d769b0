package vod;

/** Companion object of VodMoviesViewModel; it carries no members of its own. */
public final class VodMoviesCompanion {
}
