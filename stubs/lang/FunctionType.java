// Stand-in: Kotlin's Function marker interface under a readable rename; extends kotlin.Function (the app's readable function
// types in package functions extend it, so their values pass as this name).
package lang;

public interface FunctionType extends kotlin.Function<Object> {
}
