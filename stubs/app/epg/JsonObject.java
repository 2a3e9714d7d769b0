// Stand-in: org.json's JSONObject under a further readable name (type of a spilled local of VodRepository.importPlaylist); extends the real one.
package app.epg;

import org.json.JSONObject;

public class JsonObject extends JSONObject {
    public JsonObject() {
        super();
    }
}
