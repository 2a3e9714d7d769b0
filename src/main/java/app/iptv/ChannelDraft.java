package app.iptv;

/**
 * One channel entry of an M3U playlist while it is being parsed: the #EXTINF attributes, filled
 * in as they are read, and then the stream URL from the following line.
 */
public final class ChannelDraft {
    public String name = "";
    public String url = "";
    public String tvgId;
    public String epgId;
    public Integer channelNumber;
    public String group;
    public String logo;
    public String subtitleUrl;
    public boolean hasSubtitles;
}
