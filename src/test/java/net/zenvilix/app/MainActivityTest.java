/*
 * Checks that the launcher activity, set up under Robolectric, colors the WebView's parent
 * container dark and pads it by the window insets it receives, re-dispatching insets to check the
 * padding updates.
 */
package net.zenvilix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat.Builder;
import androidx.core.view.WindowInsetsCompat.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void padsContentForBarsCutoutAndKeyboard() {
        final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("net.zenvilix.app");
        // The launch intent must name MainActivity, so the activity built below is the one the
        // launcher opens.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        final View content = (View) Robolectric.buildActivity(MainActivity.class, launch).setup().get()
                .getBridge().getWebView().getParent();
        assertEquals(0xFF0A0C0B, ((ColorDrawable) content.getBackground()).getColor());

        final Builder insets = new Builder()
                .setInsets(Type.statusBars(), Insets.of(0, 60, 0, 0))
                .setInsets(Type.navigationBars(), Insets.of(0, 0, 10, 48))
                .setInsets(Type.displayCutout(), Insets.of(40, 0, 0, 0))
                .setInsets(Type.ime(), Insets.of(0, 0, 0, 300));
        // The insets must be reported consumed, so they are not passed on to the WebView.
        assertTrue(ViewCompat.dispatchApplyWindowInsets(content, insets.build()).isConsumed());
        // Expected padding is the largest inset per side: left 40 (cutout), top 60, right 10,
        // bottom max(48, 300) = 300 (keyboard).
        assertEquals(Insets.of(40, 60, 10, 300), padding(content));

        // With the keyboard hidden, the bottom must fall back to the navigation bar's 48.
        ViewCompat.dispatchApplyWindowInsets(content, insets.setInsets(Type.ime(), Insets.NONE).build());
        assertEquals(Insets.of(40, 60, 10, 48), padding(content));
    }

    private static Insets padding(View view) {
        return Insets.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }
}
