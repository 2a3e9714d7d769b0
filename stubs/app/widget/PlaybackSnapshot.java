// Stand-in: appcompat's AppCompatTextView.SuperCallerApi28 (package-private there) under a readable rename: holds the view.
package app.widget;

import androidx.appcompat.widget.AppCompatTextView;

public class PlaybackSnapshot {
    public final AppCompatTextView view;

    public PlaybackSnapshot(AppCompatTextView view) {
        this.view = view;
    }

    /** SuperCaller.setLineHeight(unit, lineHeight): below API 34 the library's caller does nothing (AppCompatTextView
     *  sets it through TextViewCompat itself); the API 34 caller overrides it. */
    public void applyTextSize(int unit, float size) {
    }
}
