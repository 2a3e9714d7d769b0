// Stand-in: BouncyCastle's InvalidCipherTextException (bad padding at the end of a block cipher) under a readable rename.
package padding;

public class PaddingException extends Exception {
    public PaddingException(Throwable cause) {
        super(cause);
    }
}
