// Stand-in: SMBJ's NtlmAuthenticator under a readable rename (ProviderFactory is its Factory.Named: create() a new one,
// getName() the mechanism OID); extends the real authenticator. IDENTIFIER is its NTLMSSP object identifier.
package app.holder;

public class HolderProvider extends com.hierynomus.smbj.auth.NtlmAuthenticator {
    /** NTLMSSP, 1.3.6.1.4.1.311.2.2.10 (the OID the real authenticator keeps privately). */
    public static final ObjectId IDENTIFIER = new ObjectId("1.3.6.1.4.1.311.2.2.10");

    /** An ASN.1 object identifier in dotted form. */
    public static final class ObjectId {
        public final String value;

        public ObjectId(String value) {
            this.value = value;
        }
    }
}
