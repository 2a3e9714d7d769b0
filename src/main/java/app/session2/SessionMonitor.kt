package app.session2

import javax.inject.Inject

/**
 * A session service LiveTvViewModel receives by injection (with [SessionMonitor], [SessionStatus] and
 * [SessionPreferences]); nothing in the tree calls a member of it, so it has none.
 */
class SessionMonitor @Inject constructor()
