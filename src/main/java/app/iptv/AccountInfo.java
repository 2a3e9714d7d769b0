package app.iptv;

/** The Xtream account's user_info: user name, status, expiry (epoch seconds, null for unlimited) and trial flag. */
public final class AccountInfo {
    public final String username;
    public final String status;
    public final Long expDate;
    public final Boolean isTrial;

    public AccountInfo(String username, String status, Long expDate, Boolean isTrial) {
        this.username = username;
        this.status = status;
        this.expDate = expDate;
        this.isTrial = isTrial;
    }

    @Override
    public String toString() {
        return "AccountInfo(username=" + username + ", status=" + status + ", expDate=" + expDate + ", isTrial=" + isTrial + ")";
    }
}
