// Stand-in: activity's ActivityResultContracts under a readable rename, picked by kind; kind 4 is StartActivityForResult
// (an Intent in, an ActivityResult out), the one its callers make. real gives the real contract.
package app.contracts;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContract {
    public final int kind;
    public final ActivityResultContract real;

    public ActivityContract(int kind) {
        this.kind = kind;
        if (kind != 4) {
            throw new IllegalArgumentException("Unsupported contract kind " + kind);
        }
        this.real = new ActivityResultContracts.StartActivityForResult();
    }
}
