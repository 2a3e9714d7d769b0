// Stand-in: Material3's SheetState of a modal bottom sheet under a second readable name (the same wrapper as SheetState).
package app.material;

public class ModalSheetState extends SheetState {
    public ModalSheetState(androidx.compose.material3.SheetState real) {
        super(real);
    }
}
