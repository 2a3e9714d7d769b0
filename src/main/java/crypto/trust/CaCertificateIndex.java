/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found by name and
 * confirmed by its signature. The constructor groups the certificates into insertion-ordered sets
 * keyed by X500Principal, and findIssuer takes the set for the certificate's issuer and tries each
 * member's key in that order. equals and hashCode use only that map.
 */
package crypto.trust;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import jq.k;

public final class CaCertificateIndex implements IssuerLookup {
   public final LinkedHashMap certificatesBySubject;

   public CaCertificateIndex(X509Certificate... certificates) {
      k.g("caCerts", certificates);
      LinkedHashMap map = new LinkedHashMap();
      X509Certificate[] caCerts = certificates;
      int count = caCerts.length;

      for(int i = 0; i < count; ++i) {
         X509Certificate certificate = caCerts[i];
         X500Principal subject = certificate.getSubjectX500Principal();
         k.f("caCert.subjectX500Principal", subject);
         Set certs;
         // A set is created only for the first certificate with a given subject, and later ones
         // join it. For example, two CAs both named CN=Root become one key with a two-element set,
         // and an equal certificate passed twice is kept once.
         if (map.get(subject) == null) {
            certs = new LinkedHashSet();
            map.put(subject, certs);
         } else {
            certs = (Set)map.get(subject);
         }

         certs.add(certificate);
      }

      this.certificatesBySubject = map;
   }

   // Returns the first CA certificate with a matching subject whose key verifies the given certificate
   @Override
   public final X509Certificate findIssuer(X509Certificate certificate) {
      X500Principal issuer = certificate.getIssuerX500Principal();
      Set candidates = (Set)this.certificatesBySubject.get(issuer);
      // No CA has this issuer name as its subject, so no key is tried.
      if (candidates == null) {
         return null;
      } else {
         Iterator iterator = candidates.iterator();
         Object match;

         while(true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            Certificate caCert = (X509Certificate)match;

            boolean verified;
            // verify throws when the signature does not check against this key or the key can't be
            // used; any exception counts as no match, and the loop moves on to the next candidate.
            try {
               certificate.verify(caCert.getPublicKey());
               verified = true;
            } catch (Exception e) {
               verified = false;
            }

            if (verified) {
               break;
            }
         }

         return (X509Certificate)match;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean same;
         if (other instanceof CaCertificateIndex && k.b(((CaCertificateIndex)other).certificatesBySubject, this.certificatesBySubject)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public final int hashCode() {
      return this.certificatesBySubject.hashCode();
   }
}
