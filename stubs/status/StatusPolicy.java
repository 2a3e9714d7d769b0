// Stand-in: a status-code acceptance check under a readable rename (an SMB status code, unsigned 32 bits in a long).
package status;

public interface StatusPolicy {
    boolean isExpired(long statusCode);
}
