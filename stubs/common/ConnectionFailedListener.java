// Stand-in: Play services' BaseGmsClient.BaseOnConnectionFailedListener under a readable rename; extends the real interface.
package common;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionFailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
