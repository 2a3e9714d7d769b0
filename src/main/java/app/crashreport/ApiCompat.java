/*
 * Wraps single Android framework calls: flag objects for package queries, a LineBreakConfig
 * builder, boring-layout measurement and construction, back-invocation callback casting and
 * registration, and reading a Messenger extra from an Intent. Each method passes its arguments
 * straight to one framework call and keeps no state, so the methods can be called in any order.
 */
package app.crashreport;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import paging.PagingDataSource;

public abstract class ApiCompat {
    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true as the fourth argument and null as the metrics to reuse, so a new Metrics
        // object is created; the result is null when the text does not qualify as boring.
        return BoringLayout.isBoring((CharSequence)charSequence, (TextPaint)textPaint, (TextDirectionHeuristic)textDirectionHeuristic, (boolean)true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Fixes the spacing multiplier at 1.0 and the extra spacing at 0.0, so line height comes
        // from the font metrics alone; the final true is passed through unchanged.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object object) {
        // Unchecked cast: an object that does not implement OnBackInvokedCallback throws
        // ClassCastException here rather than at registration.
        return (OnBackInvokedCallback)object;
    }

    public static Object getClientMessenger(Intent intent) {
        // Returns null when the intent has no extra under this key.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, PagingDataSource pagingDataSource) {
        // The PagingDataSource itself is registered as the callback, with the first argument as
        // its priority; it must implement OnBackInvokedCallback for this call to compile.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, pagingDataSource);
    }
}
