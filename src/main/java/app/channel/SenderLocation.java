package app.channel;

import jq.Intrinsics;

/**
 * Datenbankeintrag einer Aufnahme: die Quelle, aus der sie entstand, und
 * der Ordner, in den sie geschrieben wurde.
 */
public final class SenderLocation {
    public final String senderUrl;

    public final String folderPath;

    /**
     * The sender URL must not be null; the folder path may be null when no folder was recorded.
     */
    public SenderLocation(String senderUrl, String folderPath) {
        Intrinsics.g("senderUrl", senderUrl);
        this.senderUrl = senderUrl;
        this.folderPath = folderPath;
    }
}
