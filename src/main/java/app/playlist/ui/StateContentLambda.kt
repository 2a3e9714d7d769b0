package app.playlist.ui

/**
 * A button's content under the name app/settings/DnsSettingsLambda gives it (kind 3, the DNS connection test button): the
 * app's own body of it, [ComposeLambda] of the same kind (the NetworkCheck icon and "Test connection", or a
 * spinner and "Testing…" while a test runs).
 */
class StateContentLambda(kind: Int, state: Any?) : iq.f_2 by ComposeLambda(kind, state)
