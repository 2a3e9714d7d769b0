// Stand-in: the analytics SDK's result of a window touch chain, under a readable rename; callers only pass it on.
package app.window;

public interface TouchResult {
}
