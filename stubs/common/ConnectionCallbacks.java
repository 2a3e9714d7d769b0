// Stand-in: Play services' BaseGmsClient.BaseConnectionCallbacks under a readable rename; extends the real interface.
package common;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionCallbacks extends BaseGmsClient.BaseConnectionCallbacks {
}
