// Stand-in: Kotlin's Lazy under a readable rename; an interface over kotlin.Lazy.
package core;

public interface ValueProvider extends kotlin.Lazy<Object> {
}
