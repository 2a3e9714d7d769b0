// Stand-in: org.json's JSONException under its shrunk name; extends the real one (bt.c_2 throws it for the real failures).
package bt;

import org.json.JSONException;

public class b_2 extends JSONException {
    public b_2(String message) {
        super(message);
    }

    public b_2(JSONException cause) {
        super(cause.getMessage(), cause);
    }
}
