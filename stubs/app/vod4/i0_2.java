// Stand-in: a shrinker-merged holder class under its shrunk name. In appcompat's TintTypedArray role (fileinfo.ChannelGridView's
// resolveColorStateListFrom, Material's MaterialResources copy): A = the wrapped TypedArray, k(index) = getColorStateList(index)
// (a resource colour list through AppCompatResources, else the array's own). In app/dispatch/CaseLambda's role z holds a View.
// Nothing in the app builds one yet.
package app.vod4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class i0_2 {
    public final Context context;
    public Object A;
    public Object z;

    public i0_2(Context context, TypedArray wrapped) {
        this.context = context;
        this.A = wrapped;
    }

    public ColorStateList k(int index) {
        TypedArray array = (TypedArray) A;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }
}
