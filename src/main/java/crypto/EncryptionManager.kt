package crypto

/** The playlist encryption (key derivation, encrypt/decrypt of playlist secrets) under the name CloudSyncManager uses. */
typealias EncryptionManager = app.playlist.PlaylistEncryption
