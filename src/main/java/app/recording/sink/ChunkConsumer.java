package app.recording.sink;

import java.io.IOException;

import zerofill.codec.ZeroFillWriter;

/**
 * Nimmt einen Eintrag zur Verarbeitung entgegen.
 */
public interface ChunkConsumer {

    /**
     * Verarbeitet den übergebenen Eintrag; Ein-/Ausgabefehler werden
     * weitergereicht.
     */
    void consume(ZeroFillWriter chunk) throws IOException;
}
