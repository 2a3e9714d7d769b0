// Stand-in: Media3's BaseDataSource under its shrunk name; extends the real BaseDataSource (p/q mark the start of an
// open, d bytes transferred, i the end of a transfer), so listeners are told as the real one does.
package b6;

import androidx.media3.datasource.BaseDataSource;

public abstract class c_2 extends BaseDataSource implements h {
    private boolean initializing;

    protected c_2(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public final void c(e0_2 listener) {
        addTransferListener(listener);
    }

    /** An open begins (listeners hear of it with the spec in q()). */
    public final void p() {
        initializing = true;
    }

    /** transferInitializing (when p() began this open) and transferStarted */
    public final void q(l dataSpec) {
        if (initializing) {
            initializing = false;
            transferInitializing(dataSpec.real);
        }
        transferStarted(dataSpec.real);
    }

    /** bytesTransferred */
    public final void d(int bytes) {
        bytesTransferred(bytes);
    }

    /** transferEnded */
    public final void i() {
        transferEnded();
    }
}
