// Stand-in: a message digest wrapper under a readable rename (the digest behind app.holder.ObjectHolder's HMAC): engine is
// the running digest (update/updateByte/reset), update(bytes) feeds a whole array and finish() completes and resets it.
// Hands on to java.security.MessageDigest.
package hashing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashWrapper {
    public final Engine engine;

    public HashWrapper(String algorithm) {
        try {
            this.engine = new Engine(MessageDigest.getInstance(algorithm));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void update(byte[] bytes) {
        engine.update(bytes, 0, bytes.length);
    }

    public byte[] finish() {
        return engine.real.digest();
    }

    public static final class Engine {
        public final MessageDigest real;

        Engine(MessageDigest real) {
            this.real = real;
        }

        public void update(byte[] bytes, int offset, int length) {
            real.update(bytes, offset, length);
        }

        public void updateByte(byte b) {
            real.update(b);
        }

        public void reset() {
            real.reset();
        }
    }
}
