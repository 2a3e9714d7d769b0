// Stand-in: an entry of androidx.core's MenuHostHelper (a registered MenuProvider) under a readable rename: delegate is the
// provider, told when the menu closes and asked to handle a selected item.
package menuhost;

public final class MenuProviderEntry {
    public interface Delegate {
        void onMenuClosed();

        boolean handleMenuItem();
    }

    public final Delegate delegate;

    public MenuProviderEntry(Delegate delegate) {
        this.delegate = delegate;
    }
}
