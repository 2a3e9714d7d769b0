// Stand-in: Play services measurement's AppMetadata (zzr) under its shrunk name, with the fields its callers read:
// y = the app id, T = the serialized consent. Play services measurement is not served.
package app.measurement;

public final class m3_2 {
    public String y;
    public String T;
}
