package sync

/** Told about a playlist's sync while it runs; handed through the channel sync to ChannelIndexer. */
interface SyncListener
