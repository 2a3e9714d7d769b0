/*
 * Reduces a package's signing certificates to a set of lower-case hex SHA-256 digests, one string
 * per certificate, so signers can be compared as plain strings. The platform level decides which
 * PackageInfo field supplies the certificates. Any failure while reading or hashing is caught and
 * turned into the value wp.w_2.y instead of an exception.
 */
package app.updater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ApkSignatureReader {
    private static final SignatureVerifierCompanion Companion = new SignatureVerifierCompanion();
    public final Context context;

    public ApkSignatureReader(Context context) {
        this.context = context;
    }

    /**
     * packageInfo must be loaded with signing data (GET_SIGNING_CERTIFICATES on API 28 and later,
     * GET_SIGNATURES before). Otherwise the field read here is null and no certificates are
     * hashed.
     */
    public static Set signatureDigests(PackageInfo packageInfo) {
        Signature[] signatureArr;
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo == null) {
                    signatureArr = new Signature[0];
                } else if (signingInfo.hasMultipleSigners()) {
                    signatureArr = signingInfo.getApkContentsSigners();
                } else {
                    signatureArr = signingInfo.getSigningCertificateHistory();
                    if (signatureArr == null) {
                        signatureArr = signingInfo.getApkContentsSigners();
                    }
                }
            } else {
                signatureArr = packageInfo.signatures;
                if (signatureArr == null) {
                    signatureArr = new Signature[0];
                }
            }
            jq.k.d(signatureArr);
            List signatureList = wp.l.l0(signatureArr);
            ArrayList arrayList = new ArrayList(wp.o_2.r0(signatureList, 10));
            Iterator it = signatureList.iterator();
            while (it.hasNext()) {
                // Each certificate gets a fresh MessageDigest; the 32-byte digest becomes 64 hex
                // characters.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(((Signature) it.next()).toByteArray());
                // Lower-case hex of the digest, no separators
                StringBuilder builder = new StringBuilder();
                builder.append((CharSequence) "");
                int count = 0;
                for (byte b : digest) {
                    if (++count > 1) {
                        builder.append((CharSequence) "");
                    }
                    // Formatter treats a negative Byte as unsigned for %02x, so byte -1 becomes ff
                    // and byte 10 becomes 0a.
                    builder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                builder.append((CharSequence) "");
                arrayList.add(builder.toString());
            }
            result = wp.m_2.l1(arrayList);
        } catch (Throwable th) {
            result = a.a_2.x(th);
        }
        // The failure check runs vp.o_2.a on result. Only when that yields a Throwable is its
        // message passed to df.j_2.u with the tag ApkVerifier and the result replaced, so a
        // successful empty result is kept.
        Throwable error = vp.o_2.a(result);
        if (error != null) {
            df.j_2.u("Zertifikate nicht lesbar: ", error.getMessage(), "ApkVerifier");
            result = wp.w_2.y;
        }
        return (Set) result;
    }
}
