package app.error;

import java.util.Objects;

/**
 * Success outcome of ResultState, holding the loaded value (may be null). Equality and hashing depend only on the value.
 */
public final class Success extends ResultState {
    public final Object data;

    public Success(Object data) {
        super();
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Success && Objects.equals(this.data, ((Success) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
