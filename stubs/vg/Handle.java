// Stand-in: Gson's JsonReader under a readable rename (the reader a suspended stream import keeps open); extends the real reader.
package vg;

import java.io.Reader;

public class Handle extends com.google.gson.stream.JsonReader {
    public Handle(Reader in) {
        super(in);
    }
}
