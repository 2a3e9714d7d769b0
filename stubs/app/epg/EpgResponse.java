// Stand-in: org.json's JSONArray under a further readable name (type of a spilled local of VodRepository.importPlaylist); extends the real one.
package app.epg;

import org.json.JSONArray;

public class EpgResponse extends JSONArray {
    public EpgResponse() {
        super();
    }
}
