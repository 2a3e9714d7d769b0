// Stand-in: the RPC (NDR) primitive reader under a readable name: little-endian values; hands on to Guava's LittleEndianDataInputStream.
package app.io;

import java.io.IOException;
import java.io.InputStream;

import com.google.common.io.LittleEndianDataInputStream;

public final class DataReader {
    private final LittleEndianDataInputStream in;

    public DataReader(InputStream stream) {
        this.in = new LittleEndianDataInputStream(stream);
    }

    public int readInt() throws IOException {
        return in.readInt();
    }
}
