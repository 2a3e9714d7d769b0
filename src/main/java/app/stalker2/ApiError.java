/*
 * Failure variant of ActivationResult holding a message and an optional error code, with equals
 * and hashCode both based on those two fields.
 */
package app.stalker2;

public final class ApiError extends ActivationResult {

        public final String message;

        public final String errorCode;

        public ApiError(String message, String errorCode) {
                super();
                this.message = message;
                this.errorCode = errorCode;
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof ApiError)) {
                        return false;
                }
                ApiError other = (ApiError) o;
                if (!jq.k.b(message, other.message)) {
                        return false;
                }
                if (!jq.k.b(errorCode, other.errorCode)) {
                        return false;
                }
                return true;
        }

        @Override
        public final int hashCode() {
                // message must be non-null here because its hashCode is called directly; a null
                // errorCode adds 0. For example, message "x" (hash 120) with a null code gives 120
                // * 31 = 3720.
                int i = message.hashCode() * 31;
                String errorCode = this.errorCode;
                return i + (errorCode == null ? 0 : errorCode.hashCode());
        }

        @Override
        public final String toString() {
                return df.j_2.j("Error(message=", message, ", errorCode=", errorCode, ")");
        }
}
