// Stand-in shape: a change sink under a readable rename, as app.query.DispatchLambda kinds 25/28 (completion handlers nothing
// builds) emit into it.
package changes;

public interface ChangeEmitter {
    void emit(SingleChange change);

    void emit(ListChange change);
}
