// Stand-in: Firebase Sessions' RemoteSettings under its shrunk name (firebase-sessions is not served); b() = its settings cache.
package pg

class b_2(private val settingsCache: i_2) {
    fun b(): i_2 = settingsCache
}
