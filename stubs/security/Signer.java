// Stand-in: smbj's SecurityProvider (digests, MACs, ciphers for signing and encryption) under a readable rename; extends
// the real interface.
package security;

public interface Signer extends com.hierynomus.security.SecurityProvider {
}
