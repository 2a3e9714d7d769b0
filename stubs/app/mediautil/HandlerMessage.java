// Stand-in: Media3's HandlerWrapper.Message (SystemHandlerWrapper's message holder) under a readable name: holds an
// android.os.Message and sends it to its handler.
package app.mediautil;

import android.os.Message;

public final class HandlerMessage {
    public Message message;

    public void sendToTarget() {
        Message current = message;
        message = null;
        if (current != null) {
            current.sendToTarget();
        }
    }
}
