package app.settings

import javax.inject.Inject

/**
 * The device-level settings store that LibrarySyncer receives by injection and hands on to the backup
 * import context (EpgLookupHolder.deviceSettings, an untyped slot); nothing in the tree calls a member
 * of it, so it has none.
 */
class DeviceSettings @Inject constructor()
