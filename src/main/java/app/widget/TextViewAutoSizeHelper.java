/*
 * Binds a PlaybackSnapshot to one AppCompatTextView and routes applyTextSize to that view's
 * setLineHeight with the same unit and value.
 */
package app.widget;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewAutoSizeHelper extends PlaybackSnapshot {
    public final AppCompatTextView textView;


    public TextViewAutoSizeHelper(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void applyTextSize(int unit, float size) {
        this.textView.setLineHeight(unit, size);
    }

}
