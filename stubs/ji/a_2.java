// Stand-in: smbj's SMBRuntimeException under its shrunk name; extends the real one.
package ji;

public class a_2 extends com.hierynomus.smbj.common.SMBRuntimeException {
    public a_2(Throwable cause) {
        super(cause);
    }
}
