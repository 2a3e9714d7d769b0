// Stand-in: mbassador's SyncMessageBus under its shrunk name (the bus inside smbj's SMBEventBus);
// extends net.engio.mbassy.bus.SyncMessageBus.
package or;

import net.engio.mbassy.bus.SyncMessageBus;
import net.engio.mbassy.bus.error.IPublicationErrorHandler;

public class b_2 extends SyncMessageBus {
    public b_2(IPublicationErrorHandler errorHandler) {
        super(errorHandler);
    }
}
