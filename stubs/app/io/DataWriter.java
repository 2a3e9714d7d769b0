// Stand-in: the RPC (NDR) primitive writer under a readable name: little-endian values; hands on to Guava's LittleEndianDataOutputStream.
package app.io;

import java.io.IOException;
import java.io.OutputStream;

import com.google.common.io.LittleEndianDataOutputStream;

public final class DataWriter {
    private final LittleEndianDataOutputStream out;

    public DataWriter(OutputStream stream) {
        this.out = new LittleEndianDataOutputStream(stream);
    }

    public void writeInt(int value) throws IOException {
        out.writeInt(value);
        out.flush();
    }
}
