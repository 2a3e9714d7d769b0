// Stand-in: org.json's JSONArray under a readable rename in this package; the same array as json.EpgResponse (extends
// it), so nested arrays read through json.JsonObject pass as either name.
package json;

import org.json.JSONException;

public class JsonArray extends EpgResponse {
    public JsonArray() {
        super();
    }

    public JsonArray(String json) throws JSONException {
        super(json);
    }
}
