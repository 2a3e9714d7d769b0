// Stand-in: Cast's MediaStatus under its shrunk name (play-services-cast is not served; a plain holder): T = the queue data,
// B = the playback rate, I = the active track ids, M = the custom data.
package nb;

public class q_2 {
    public n_2 T;
    public double B;
    public long[] I;
    public org.json.JSONObject M;
}
