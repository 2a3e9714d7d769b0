// Stand-in shape: Compose's TextFieldPreparedSelection (the edit state a key command works on) under a readable rename, as
// ModelFunctionReference kind 6 makes one from the current value, the offset mapping, the layout result and the
// prepared-selection state: g = the (edited) text, f = the (edited) packed selection. Nothing runs that kind.
package u0;

public final class AddFavoriteContinuation {
    public final h3.TextInputValue currentValue;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final IdNameRow state;
    public Object g;
    public long f;

    public AddFavoriteContinuation(h3.TextInputValue currentValue, Object offsetMapping, Object layoutResult, IdNameRow state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.g = currentValue.a;
        this.f = currentValue.b;
    }
}
