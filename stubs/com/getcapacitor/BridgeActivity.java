/* Stand-in for Capacitor's BridgeActivity: an Activity that makes its Bridge when created. */
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

public class BridgeActivity extends Activity {
    private Bridge bridge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge = new Bridge(this);
    }

    public Bridge getBridge() {
        return bridge;
    }
}
