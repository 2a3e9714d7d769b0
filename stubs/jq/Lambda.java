// Stand-in: Kotlin's Lambda under a readable rename; it is kotlin.jvm.internal.Lambda.
package jq;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
