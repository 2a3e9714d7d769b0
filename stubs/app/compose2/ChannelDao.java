// Stand-in: a legacy text field's value-change callback (Compose's onValueChange of CoreTextField) under a readable rename.
package app.compose2;

public interface ChannelDao {
    void onValueChange(input.TextValue value);
}
