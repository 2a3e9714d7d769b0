// Stand-in: Lifecycle's CreationExtras under a readable name; extends androidx.lifecycle.viewmodel.CreationExtras.
package app.extras;

public abstract class ExtrasBundle extends androidx.lifecycle.viewmodel.CreationExtras {
}
