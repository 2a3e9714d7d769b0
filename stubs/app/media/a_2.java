// Stand-in: Hilt's SavedStateHandleHolder (dagger.hilt.android.internal.managers) under its shrunk name: holds the
// activity's view-model creation extras in z (the real class is final with a package-private constructor, so it can't be
// built or extended from here). MainActivity sets z from getDefaultViewModelCreationExtras() when null and clears it.
package app.media;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** The creation extras (null = not set / cleared). */
    public CreationExtras z;

    public a_2(CreationExtras extras) {
        this.z = extras;
    }
}
