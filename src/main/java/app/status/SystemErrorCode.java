package app.status;

import java.util.HashMap;

/** Windows system error codes returned by SMB remote procedure calls. */
public enum SystemErrorCode {
    ERROR_SUCCESS(0),
    ERROR_ACCESS_DENIED(5),
    ERROR_NOT_SUPPORTED(50),
    ERROR_INVALID_PARAMETER(87),
    ERROR_INVALID_LEVEL(124),
    ERROR_MORE_DATA(234);

    /** The codes by their numeric value. */
    public static final HashMap<Integer, SystemErrorCode> BY_VALUE = new HashMap<>();

    static {
        for (SystemErrorCode code : values()) {
            BY_VALUE.put(code.value, code);
        }
    }

    public final int value;

    SystemErrorCode(int value) {
        this.value = value;
    }
}
