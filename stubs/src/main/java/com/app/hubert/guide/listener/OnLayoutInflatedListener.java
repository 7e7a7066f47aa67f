// Small replacement of NewbieGuide's OnLayoutInflatedListener for this app, in stubs/.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
