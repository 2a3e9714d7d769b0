// Stand-in shape: a channel model under its shrunk name, as its two readers name it: fileinfo.ChannelGridView.toChannelModel
// (which nothing calls) builds one with the shrinker's masked constructor, and androidx.lifecycle.SuspendBodies.preparePlayback
// passes one on to pm.g_2.a. Only the arguments that constructor is given are known; they are held as given.
package tl;

public final class c_2 {
    public final Object id;
    public final Object name;
    public final Object url;
    public final Object logo;
    public final Object groupId;
    public final Object groupName;
    public final Object epgId;
    public final Object category;
    public final Object extra;
    public final Object number;

    public c_2(Object id, Object name, Object url, Object logo, Object groupId, Object groupName, Object unused6, Object epgId,
            Object category, Object extra, Object unused10, boolean unused11, Object number, Object unused13, int mask) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.groupId = groupId;
        this.groupName = groupName;
        this.epgId = epgId;
        this.category = category;
        this.extra = extra;
        this.number = number;
    }
}
