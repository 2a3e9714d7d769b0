package app.backup;

public abstract class SettingsException extends Exception {
    public final int code;
    public final Object detail;

    public SettingsException(int code, Integer detail, Throwable cause, int mask) {
        // Bit 2 of the mask drops the detail, bit 4 drops the cause.
        super((mask & 4) != 0 ? null : cause);
        this.code = code;
        this.detail = (mask & 2) != 0 ? null : detail;
    }
}
