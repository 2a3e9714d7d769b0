// Stand-in: Kotlin's Lazy under a readable rename; an interface over kotlin.Lazy.
package core;

public interface Lazy extends kotlin.Lazy<Object> {
}
