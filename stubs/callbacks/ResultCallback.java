// Stand-in: a result callback of the analytics SDK's network layer (the SDK is not available); nobody calls into it.
package callbacks;

public interface ResultCallback {
}
