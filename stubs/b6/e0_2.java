// Stand-in: Media3's TransferListener under its shrunk name; an interface over the real TransferListener.
package b6;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/**
 * of returns a listener already of this type as it is, and otherwise wraps it so that each of the
 * four callbacks is handed straight on.
 */
public interface e0_2 extends TransferListener {
    /** Gives a real TransferListener this type by handing every call on to it. */
    static e0_2 of(TransferListener listener) {
        if (listener instanceof e0_2) {
            return (e0_2) listener;
        }
        return new e0_2() {
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferInitializing(source, dataSpec, isNetwork);
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferStart(source, dataSpec, isNetwork);
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
                listener.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferEnd(source, dataSpec, isNetwork);
            }
        };
    }
}
