// Stand-in: Guava's FutureCallback under a readable rename (onSuccess(result) / onFailure(t)); it IS the real one.
package callback;

public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
}
