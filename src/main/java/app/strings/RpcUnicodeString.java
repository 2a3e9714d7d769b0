package app.strings;

/** An RPC_UNICODE_STRING of a DCE/RPC message; value is null for a null pointer. */
public final class RpcUnicodeString {
    public String value;

    public RpcUnicodeString() {
    }

    public RpcUnicodeString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
