/*
 * Static helpers over a cipher library: an HMAC and an MD5 digest, each computed over any number
 * of byte arrays, and an RC4 transform of one buffer. Each helper turns the library's
 * CryptoException into j1_2. j1_2 must be unchecked, because none of the methods declares it.
 */
package crypto2;

import androidx.datastore.preferences.protobuf.j1_2;

import cipher.CipherEngine;
import cipher.CipherRegistry;
import cipher.HashEngine;

import crypto.CryptoException;
import crypto.MacAlgorithm;

import java.nio.charset.Charset;

import modes.BlockMode;

import padding.PaddingException;

import prefs.AppLocalePrefs;

import state.KeyState;

import support.CipherFactory;
import support.Charsets;

public abstract class CryptoHelper {


	/**
	 * The MAC is looked up by the name "HMACT64" and keyed once. Messages are fed in argument
	 * order, so hmac(p, k, a, b) is the MAC of a followed by b.
	 */
	public static byte[] hmac(AppLocalePrefs prefs, byte[] key, byte[]... messages) {
		try {
			MacAlgorithm mac = AppLocalePrefs.getMac("HMACT64");
			mac.init(key);
			for (byte[] message : messages) {
				mac.update(message);
			}
			return mac.doFinal();
		} catch (CryptoException ex) {
			throw new j1_2(ex);
		}
	}

	/**
	 * Returns the digest of all messages concatenated in order.
	 */
	public static byte[] md5(AppLocalePrefs prefs, byte[]... messages) {
		try {
			if (false) {
				throw (CryptoException) null;
			}
			HashEngine digest = new HashEngine("MD5");
			for (byte[] message : messages) {
				digest.update(message);
			}
			return digest.digest();
		} catch (CryptoException ex) {
			throw new j1_2(ex);
		}
	}

	/**
	 * The output buffer always has the input's length.
	 */
	public static byte[] rc4(AppLocalePrefs prefs, byte[] key, byte[] input) {
		byte[] out = new byte[input.length];
		try {
			// Throws IllegalArgumentException, which is not wrapped, if no RC4 factory is
			// registered in CipherRegistry.FACTORIES.
			CipherFactory factory = (CipherFactory) CipherRegistry.FACTORIES.get("RC4");
			if (factory == null) {
				throw new IllegalArgumentException("Unknown Cipher RC4");
			}
			CipherEngine c = (CipherEngine) factory.create();
			c.init(key);
			// process writes into out and returns a count r, from which the block-mode finish step
			// continues.
			int r = c.process(input.length, input, out);
			// finish the operation depending on the engine's kind
			switch (c.kind) {
				// Kind 0 finishes through a BlockMode delegate. A PaddingException from finish is
				// wrapped into CryptoException and then, by the outer catch, into j1_2.
				case 0:
					try {
						if (false) {
							throw (PaddingException) null;
						}
						((BlockMode) c.delegate).finish(r, out);
						break;
					} catch (PaddingException ex) {
						throw new CryptoException(ex);
					}
				default:
					{
						// Any other kind resets the delegate's KeyState to its initial value once
						// processing is done.
						KeyState keyState = (KeyState) c.delegate;
						keyState.reset(keyState.initial);
						break;
					}
			}
			return out;
		} catch (CryptoException ex) {
			throw new j1_2(ex);
		}
	}



	/**
	 * Shared charset constant, taken from Charsets.DEFAULT.
	 */
	public static final Charset charset = Charsets.DEFAULT;

}
