// Stand-in: AndroidX NotificationCompat.BigTextStyle under a readable rename, seen with its text field (mBigText); the real
// style, given the text when it is applied.
package compat;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class LongTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence text;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(text);
        super.apply(builder);
    }
}
