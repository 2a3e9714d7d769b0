package playlist

/** Xtream Codes login that a QR-shared playlist carries: server URL, user name and password (empty when absent). */
data class XtreamCredentials(
    val serverUrl: String,
    val username: String,
    val password: String,
) {
    // The password stays out of logs.
    override fun toString(): String = "XtreamCredentials(serverUrl=$serverUrl, username=$username)"
}
