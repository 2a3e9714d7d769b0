// Stand-in: org.json's JSONArray under a readable rename (a parsed JSON array, e.g. a series' seasons); extends the real JSONArray.
package bt;

import org.json.JSONArray;

public class EpgResponse extends JSONArray {
    public EpgResponse() {
        super();
    }
}
