/* Stand-in for Capacitor's Bridge: the app's WebView, in a container set as the activity's content. */
package com.getcapacitor;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class Bridge {
    private final WebView webView;

    Bridge(Activity activity) {
        webView = new WebView(activity);
        final FrameLayout container = new FrameLayout(activity);
        container.addView(webView);
        activity.setContentView(container);
    }

    public WebView getWebView() {
        return webView;
    }
}
