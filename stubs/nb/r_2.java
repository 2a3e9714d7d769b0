// Stand-in: Cast's SessionState under its shrunk name (play-services-cast is not served): the load request and custom data.
package nb;

public final class r_2 {
    public final k loadRequestData;
    public final Object customData;

    public r_2(k loadRequestData, Object customData) {
        this.loadRequestData = loadRequestData;
        this.customData = customData;
    }
}
