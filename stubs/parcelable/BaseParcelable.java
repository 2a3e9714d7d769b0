// Stand-in: Play services' AbstractSafeParcelable under a readable rename; extends the real
// com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package parcelable;

public abstract class BaseParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
