// Stand-in shape: a Compose State holder under a readable rename, as app.home.TrackSheetLambda kind 1 (which nothing builds)
// reads it: value = the current text field value (an input.TextValue).
package editing;

public class EntityInsertionAdapter {
    public Object value;
}
