/*
 * Runs the app's web bridge screen and keeps the WebView's parent view padded clear of system
 * bars, display cutouts and the on-screen keyboard, with a dark fill behind the padding.
 */
package net.zenvilix.app;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pad the WebView's container for system bars, display cutout and keyboard.
        final View contentView = (View) getBridge().getWebView().getParent();
        ViewCompat.setOnApplyWindowInsetsListener(contentView, (v, insets) -> {
            final Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            final Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            // Keyboard and navigation bar share the bottom edge, so the larger one wins: a 48 px
            // bar with a 300 px keyboard gives 300.
            v.setPadding(bars.left, bars.top, bars.right, Math.max(bars.bottom, ime.bottom));
            // Consuming stops these insets from reaching the WebView, so no child view pads for
            // them a second time.
            return WindowInsetsCompat.CONSUMED;
        });

        // Background shown in the padded areas behind the system bars.
        contentView.setBackgroundColor(0xFF0A0C0B);
    }
}
