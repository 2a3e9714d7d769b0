// Stand-in: Kotlin's Lambda under its shrunk name; it is kotlin.jvm.internal.Lambda.
package jq;

public abstract class l extends kotlin.jvm.internal.Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
