// Stand-in: OkHttp's TrustRootIndex under a readable rename; extends the real interface (findIssuer is
// findByIssuerAndSignature: the trusted CA that issued and signed the certificate, or null).
package crypto.trust;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface IssuerLookup extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findIssuer(certificate);
    }
}
