package app.sync3

import android.content.Context
import remote.CloudRepository

/**
 * The per-area sync helpers CloudSyncManager builds lazily (each takes the manager; the account and settings helpers also
 * the cloud repository). The manager keeps them but calls nothing on them yet.
 */
object ProfileSyncDelegates {
    class Tombstone(val manager: CloudSyncManager)

    class Favorites(val manager: CloudSyncManager)

    class History(val manager: CloudSyncManager, val context: Context)

    class Account(val manager: CloudSyncManager, val cloudRepository: CloudRepository)

    class Settings(val manager: CloudSyncManager, val cloudRepository: CloudRepository)

    class Profiles(val manager: CloudSyncManager)
}
