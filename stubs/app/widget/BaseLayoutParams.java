// Stand-in: AppCompat's LinearLayoutCompat.LayoutParams under a readable rename (ExtendedLayoutParams is the app's copy of
// ActionMenuView.LayoutParams); extends the real one.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

public class BaseLayoutParams extends LinearLayoutCompat.LayoutParams {
    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
