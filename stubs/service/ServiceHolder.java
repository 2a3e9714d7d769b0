// Stand-in: AndroidX media's ResultReceiver as unparcelled (its receiver binder only) under a readable rename; callbacks is
// the real IResultReceiver of the sending side, or null when the parcel held no binder.
package service;

import android.support.v4.os.IResultReceiver;

public class ServiceHolder {
    public IResultReceiver callbacks;
}
