// Stand-in: emoji2-views-helper's EmojiTextViewHelper (final) under a readable rename; holds a real one for the view.
package app.text;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewHelper {
    public final EmojiTextViewHelper real;

    public TextViewHelper(TextView view) {
        this.real = new EmojiTextViewHelper(view);
    }
}
