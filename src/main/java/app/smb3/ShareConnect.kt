package app.smb3

import app.solrelia.ConnectionTarget

/**
 * Logs in to [target]'s SMB server (LocalNetworkViewModel.connect): its shares are listed with [creds] (none for a guest
 * login), which fails with an SmbException when the login is refused or the host can't be reached; on success the
 * credentials are remembered for the host ([ShareLister.addCredentials]), so later reachability probes use them.
 */
fun ShareLister.connect(target: ConnectionTarget, creds: SmbCredentials?): Result<List<*>> = runCatching {
    val shares = listShares(target.host, creds)
    addCredentials(target.host, creds)
    shares
}
