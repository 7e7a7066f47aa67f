/*
 * Base for the app's activities. It keeps a reference to the activity, locks the screen to
 * portrait and pins the font scale to 1. The font scale is pinned inside getResources, so every
 * resource lookup sees unscaled text. It also offers helpers for the navigation bar colour and for
 * starting activities.
 */
package com.brisarix.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public BaseActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set only here, so it is null until onCreate has run.
        mContext=this;

        // Requested before any subclass layout is set, so a subclass that calls super.onCreate
        // first starts in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // 固定字体缩放为1，不跟随系统字体大小
    @Override
    public Resources getResources() {
        Resources resources=super.getResources();
        // The check skips updateConfiguration when the scale is already 1, so the rewrite happens
        // only on the first call after the system scale changes.
        if(resources!=null && resources.getConfiguration().fontScale != 1){
            Configuration configuration=resources.getConfiguration();
            configuration.fontScale=1f;
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }

    public void setBtmColor(int id) {
        // setNavigationBarColor exists only from API 21, so on older devices this method does
        // nothing.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setNavigationBarColor(getResources().getColor(id));//底部导航栏
    }


    /**
     * Not called from this class, so each subclass chooses when its own setup runs.
     */
    public abstract void initNormal();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    protected void openActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(this, activity));
    }

    protected void openActivityFor(Class<? extends Activity> activity) {
        // Every launch uses request code 1, so onActivityResult in a subclass cannot tell two
        // targets apart by code alone.
        startActivityForResult(new Intent(this, activity), 1);
    }
}
