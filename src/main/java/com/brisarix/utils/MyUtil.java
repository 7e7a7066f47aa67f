package com.brisarix.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.List;

public class MyUtil {

    /**
     * Taps closer together than this count as one.
     */
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;

    /**
     * Short toast (Toast.LENGTH_SHORT is 0).
     */
    public static void mytoast0(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Long toast.
     */
    public static void mytoast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * True when the last accepted tap is at least FAST_CLICK_MS ago; the tap is then recorded.
     * False for a repeated tap, which callers drop.
     */
    public static boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Lets the window draw under the status bar. colorRes 0 leaves the bar transparent, otherwise
     * it gets that colour. darkText asks for dark icons, for light title bars.
     * Callers pad their title bar with setStatusBarHeight.
     */
    public static void setStatusBar(Context context, Window window, boolean darkText, int colorRes) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(colorRes == 0 ? Color.TRANSPARENT : ContextCompat.getColor(context, colorRes));
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Moves a title bar's content below the status bar: adds the bar's height to its top padding,
     * and to its height when that is fixed. Call once per view.
     */
    public static void setStatusBarHeight(View view, Context context) {
        int h = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += h;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + h, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 60 s countdown on a send-code button: disabled and showing the seconds left, then enabled
     * with its text as before.
     */
    public static void startTime(TextView tv) {
        CharSequence text = tv.getText();
        tv.setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tv.setEnabled(true);
                tv.setText(text);
            }
        }.start();
    }

    /**
     * Joins uploaded paths with commas, e.g. [a.jpg, b.jpg] gives "a.jpg,b.jpg"; an empty list
     * gives "".
     */
    public static String arrToString(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * The city name without its trailing 市, e.g. 广州市 gives 广州. Other names and null come back
     * as they are.
     */
    public static String cityNoshi(String city) {
        if (city != null && city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }

    /**
     * Badge text: the count, or 99+ above 99.
     */
    public static String setDotNum(int num) {
        return num > 99 ? "99+" : String.valueOf(num);
    }

    public static String getVerName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens url in the browser.
     */
    public static void toWeb(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
