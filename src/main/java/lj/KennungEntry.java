package lj;

/**
 * A channel as util.DbUtil.resolveKennung compares them: c its name, g its kennung (the EPG id, null or blank when it has
 * none) and k_2 its group (channels only borrow a kennung within their group).
 */
public final class KennungEntry {
    public final String c;
    public final String g;
    public final Object k_2;

    public KennungEntry(String c, String g, Object k_2) {
        this.c = c;
        this.g = g;
        this.k_2 = k_2;
    }
}
