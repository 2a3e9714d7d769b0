package qr

/**
 * The QR playlist session starter under the use-case name: PlaylistQrViewModel holds an app.session2.SessionHolder under
 * this name and starts kind 8 of app.startup.StateMachineLambda with it (its backend client opens the session).
 */
typealias CreateQrSessionUseCase = app.session2.SessionHolder
