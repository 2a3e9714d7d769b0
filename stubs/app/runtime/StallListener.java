// Stand-in: Compose runtime's GroupSourceInformation under a readable rename (a group's source information); holds the
// real object.
package app.runtime;

import androidx.compose.runtime.GroupSourceInformation;

public final class StallListener {
    public final GroupSourceInformation real;

    public StallListener(GroupSourceInformation real) {
        this.real = real;
    }
}
