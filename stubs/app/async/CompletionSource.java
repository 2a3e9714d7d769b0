// Stand-in: Play services' TaskCompletionSource under a readable rename (app.async); the real one through
// tasks.CompletionSource, complete(result) = setResult(result).
package app.async;

public class CompletionSource extends tasks.CompletionSource {
    public void complete(Object result) {
        setResult(result);
    }
}
