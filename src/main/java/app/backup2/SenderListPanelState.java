/*
 * Value pairing a yq.h paging object with an optional start index; equality and hashing use both,
 * and the text form is labeled PanelSenderliste.
 */
package app.backup2;

public final class SenderListPanelState {
    public final yq.h paging;
    /**
     * Null means no start index; hashCode counts it as 0.
     */
    public final Integer startIndex;

    public SenderListPanelState(yq.h flow, Integer num) {
        jq.k.g("paging", flow);
        this.paging = flow;
        this.startIndex = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenderListPanelState)) {
            return false;
        }
        SenderListPanelState senderListPanelState = (SenderListPanelState) obj;
        if (!jq.k.b(this.paging, senderListPanelState.paging)) {
            return false;
        }
        if (!jq.k.b(this.startIndex, senderListPanelState.startIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The paging hash times 31 plus the index hash; index 5 adds 5.
        int hashCode = this.paging.hashCode() * 31;
        Integer num = this.startIndex;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The label differs from the class name, so log output shows PanelSenderliste.
        return "PanelSenderliste(paging=" + this.paging + ", startIndex=" + this.startIndex + ")";
    }
}
