// Stand-in: Gson's JsonParseException under its shrunk name; extends the real exception.
package com.google.gson;

public class r_2 extends JsonParseException {
    public r_2(String message) {
        super(message);
    }

    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
