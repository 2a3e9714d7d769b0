package app.player3;

/**
 * What the player remembers about streams that needed the alternative playback engine
 * (preferences "alternative_engine_memory"); CloudSyncClient kind 2 builds it. No caller reads a
 * member of it yet.
 */
public final class AlternativeEngineMemory {
}
