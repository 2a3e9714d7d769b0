// Stand-in: the BrimeLio analytics SDK's JSON serializer under its shrunk name; a holds the gson instance (a.c = fromJson).
package no;

import com.google.gson.Gson;
import java.io.Reader;
import java.lang.reflect.Type;

public class j1_2 {
    public final Codec a = new Codec(new Gson());

    /** The serializer's gson: c(reader, type) = fromJson. */
    public static final class Codec {
        private final Gson gson;

        public Codec(Gson gson) {
            this.gson = gson;
        }

        public Object c(Reader reader, Type type) {
            return gson.fromJson(reader, type);
        }
    }
}
