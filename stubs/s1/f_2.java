// Stand-in: Compose ui's FillableData (autofill; a later Compose release's type) under its shrunk name: a = its AutofillValue.
package s1;

public final class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
