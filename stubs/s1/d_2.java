// Stand-in: Compose ui's ContentDataType (autofill) under its shrunk name, boxed: a = its android autofill type (View.AUTOFILL_TYPE_*).
package s1;

public final class d_2 {
    public final int a;

    public d_2(int autofillType) {
        this.a = autofillType;
    }
}
