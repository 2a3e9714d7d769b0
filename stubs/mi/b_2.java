// Stand-in: smbj's SMBEventBus error handler under its shrunk name; a real mbassador IPublicationErrorHandler.
package mi;

import net.engio.mbassy.bus.error.IPublicationErrorHandler;
import net.engio.mbassy.bus.error.PublicationError;

public class b_2 implements IPublicationErrorHandler {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** A failing event handler is logged; the other subscribers still get the event. */
    @Override
    public void handleError(PublicationError error) {
        android.util.Log.e("SMBEventBus", String.valueOf(error), error.getCause());
    }
}
