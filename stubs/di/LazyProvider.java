// Stand-in: Dagger's Lazy under a readable rename, as a non-generic type (a Kotlin caller names it without a type
// argument); extends dagger.Lazy. tp.b_2 (the DoubleCheck) is the implementation.
package di;

public interface LazyProvider extends dagger.Lazy<Object> {
}
