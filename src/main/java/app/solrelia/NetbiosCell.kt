package app.solrelia

/** Looks up a host's NetBIOS name in a name cache (IP -> name), as the SMB port probe names what it finds. */
object NetbiosCell {
    fun lookup(knownNames: Map<String, String>, ip: String): String? = knownNames[ip]
}
