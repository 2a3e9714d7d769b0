package app.sync3

/**
 * The device's registration with the sync server, as DeviceManager holds it (null = not known yet).
 * DeviceManager keeps the state flow but sets no value of its own yet.
 */
interface RegistrationState

/** The push-token upload of the device, as DeviceManager holds it (null = not known yet). */
interface TokenUploadState
