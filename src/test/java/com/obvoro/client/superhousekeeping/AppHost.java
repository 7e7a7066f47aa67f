package com.obvoro.client.superhousekeeping;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obvoro.client.superhousekeeping.activity.login.SplashActivity;
import com.obvoro.client.superhousekeeping.me.CheckLocateWebActivity;
import com.obvoro.client.superhousekeeping.view.wheelview.VerticalWheelView;
import com.obvoro.client.superhousekeeping.view.wheelview.WheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Predicate;

/**
 * The device's part of starting the app, nothing of the app's own: builds the launcher activity,
 * runs its looper and timers, follows each activity it starts (and hands results back), and prints
 * each screen that opens with its visible text and the ids of its views. Run by the README's start
 * command, against the server at app.server (default http://127.0.0.1:8081/).
 * -Dhost.steps: user input, steps separated by ';': "tap id", "tap id 2" (the third view with that
 * id), "click text" (the view showing exactly that text, or its nearest clickable parent), "type id
 * text", "wheel n text" (turns the n-th picker wheel of the shown dialog to that item), "map lat,lng"
 * (the map pick page answers at its callback address with that point), "back", "wait seconds".
 * Every dialog shown over the top screen is printed and searched. The app's preferences (such as
 * its token) are kept between runs in target/app-host.properties, as a device keeps its storage.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static final String PREFS = "superhousekeepingclient";
    private final File store = new File("target/app-host.properties");
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> startedBy = new ArrayList<>();
    private String shown = "";
    private String toast;

    @Test
    public void run() throws Exception {
        restorePrefs();
        // The user allows what the app asks for, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        settle(7);
        for (String step : System.getProperty("host.steps", "").split(";")) {
            String[] w = step.trim().split(" ", 3);
            if (w[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            if (w[0].equals("tap")) find(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0).performClick();
            else if (w[0].equals("click")) click(step.trim().substring(6).trim());
            else if (w[0].equals("type")) ((EditText) find(w[1], 0)).setText(w.length > 2 ? w[2] : "");
            else if (w[0].equals("wheel")) turn(Integer.parseInt(w[1]), w[2]);
            else if (w[0].equals("map")) pick(w[1]);
            else if (w[0].equals("back")) back();
            else if (w[0].equals("wait")) settle(Integer.parseInt(w[1]));
            settle(1);
            Thread.sleep(600);
        }
        settle(2);
        savePrefs();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    private void open(Class<? extends Activity> type, Intent intent) {
        stack.add(Robolectric.buildActivity(type, intent).setup());
        startedBy.add(intent);
    }

    /** Runs the looper, the clock and the network for about the given seconds of app time. */
    private void settle(int seconds) throws Exception {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(60);
            follow();
            print();
        }
    }

    @SuppressWarnings("unchecked")
    private void follow() throws ClassNotFoundException {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
                return;
            }
        }
        for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) continue;
            ActivityController<? extends Activity> gone = stack.remove(i);
            Intent intent = startedBy.remove(i);
            if (i > 0 && i == stack.size()) {
                Activity back = stack.get(i - 1).get();
                shadowOf(back).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                stack.get(i - 1).resume();
            }
            gone.pause().stop().destroy();
        }
    }

    /** The dialogs showing over the top screen, the latest first. */
    private List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (dialog.isShowing() && owner == top().get()) out.add(0, dialog);
        }
        return out;
    }

    /** Back goes to the top window: the latest dialog where one shows, else the screen. */
    private void back() {
        List<Dialog> dialogs = dialogs();
        if (dialogs.isEmpty()) top().get().onBackPressed();
        else dialogs.get(0).onBackPressed();
    }

    /** The windows of the top screen, top first: each dialog showing over it, then the activity's. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        for (Dialog dialog : dialogs()) out.add(dialog.getWindow().getDecorView());
        out.add(top().get().getWindow().getDecorView());
        return out;
    }

    private View find(String name, int index) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        List<View> views = new ArrayList<>();
        for (View window : windows()) collect(window, v -> v.getId() == id, views);
        if (views.size() <= index) throw new IllegalArgumentException("no view " + name + " " + index + " on this screen");
        return views.get(index);
    }

    private static void collect(View view, Predicate<View> wanted, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (wanted.test(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wanted, out);
        }
    }

    /** Taps the view showing exactly this text, or its nearest clickable parent (a list row, a button). */
    private void click(String text) {
        List<View> views = new ArrayList<>();
        for (View window : windows()) collect(window, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), views);
        if (views.isEmpty()) throw new IllegalArgumentException("no text " + text + " on this screen");
        View view = views.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The map pick page's answer, as the page gives it when a point is picked: its callback address with the point. */
    private void pick(String latLng) {
        CheckLocateWebActivity page = (CheckLocateWebActivity) top().get();
        WebView web = page.findViewById(R.id.wv_web);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.mapBackUrl + "?latng=" + latLng);
    }

    /** The picker wheels of the window, in order: the app's wheel views and number pickers. */
    private static List<View> wheels(View window) {
        List<View> views = new ArrayList<>();
        collect(window, v -> v instanceof VerticalWheelView || v instanceof NumberPicker, views);
        return views;
    }

    /** The wheel's items, as it draws them. */
    private static List<String> items(View wheel) throws ReflectiveOperationException {
        List<String> out = new ArrayList<>();
        if (wheel instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) wheel;
            for (int i = picker.getMinValue(); i <= picker.getMaxValue(); i++)
                out.add(picker.getDisplayedValues() == null ? "" + i : picker.getDisplayedValues()[i - picker.getMinValue()]);
        } else {
            Field field = VerticalWheelView.class.getDeclaredField("mAdapter");
            field.setAccessible(true);
            WheelAdapter adapter = (WheelAdapter) field.get(wheel);
            for (int i = 0; adapter != null && i < adapter.getItemsCount(); i++) out.add(adapter.getItem(i));
        }
        return out;
    }

    private static int current(View wheel) {
        if (wheel instanceof NumberPicker) return ((NumberPicker) wheel).getValue() - ((NumberPicker) wheel).getMinValue();
        return ((VerticalWheelView) wheel).getCurrentItem();
    }

    /** Turns the n-th wheel to the item with this text, dragging it as a finger does until that item is in the middle. */
    private void turn(int n, String text) throws Exception {
        View wheel = wheels(windows().get(0)).get(n);
        int target = items(wheel).indexOf(text);
        if (target < 0) throw new IllegalArgumentException("no item " + text + " on wheel " + n + ": " + items(wheel));
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger moves up for later items, down for earlier ones, slowly, so the wheel is not flung.
        for (int k = 1; k < 5000 && current(wheel) != target; k++) {
            y += current(wheel) < target ? -2 : 2;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 50L, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 300_000, MotionEvent.ACTION_MOVE, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 300_000, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void print() throws ReflectiveOperationException {
        String latest = ShadowToast.getTextOfLatestToast();
        if (latest != null && !latest.equals(toast)) System.out.println("toast: " + latest);
        toast = latest;
        Activity activity = top().get();
        StringBuilder sb = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (i < windows.size() - 1) sb.append("-- dialog --\n");
            describe(windows.get(i), sb);
        }
        List<View> wheels = wheels(windows.get(0));
        for (int i = 0; i < wheels.size(); i++) {
            List<String> items = items(wheels.get(i));
            int at = current(wheels.get(i));
            sb.append("  (wheel ").append(i).append(") ").append(String.join(" / ", items))
                    .append(" = ").append(at < items.size() ? items.get(at) : "").append('\n');
        }
        if (!sb.toString().equals(shown)) System.out.print(sb);
        shown = sb.toString();
    }

    private static void describe(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE || view instanceof NumberPicker) return; // wheels are listed apart
        String id = (view.getId() >>> 24) == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().length() > 0 ? tv.getText().toString()
                    : tv.getHint() != null ? "[" + tv.getHint() + "]" : "";
            if (!text.isEmpty() || view instanceof EditText) sb.append("  ").append(text.replace('\n', ' ')).append(id).append('\n');
        } else if (view.isClickable() && !id.isEmpty()) {
            sb.append("  (button)").append(id).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void restorePrefs() throws IOException {
        if (!store.exists()) return;
        Properties saved = new Properties();
        try (FileReader in = new FileReader(store)) {
            saved.load(in);
        }
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : saved.stringPropertyNames()) {
            String value = saved.getProperty(key);
            String data = value.substring(2);
            switch (value.charAt(0)) {
                case 'i': editor.putInt(key, Integer.parseInt(data)); break;
                case 'b': editor.putBoolean(key, Boolean.parseBoolean(data)); break;
                case 'l': editor.putLong(key, Long.parseLong(data)); break;
                case 'f': editor.putFloat(key, Float.parseFloat(data)); break;
                default: editor.putString(key, data);
            }
        }
        editor.commit();
    }

    private void savePrefs() throws IOException {
        Properties saved = new Properties();
        for (Map.Entry<String, ?> e : prefs().getAll().entrySet()) {
            Object v = e.getValue();
            char type = v instanceof Integer ? 'i' : v instanceof Boolean ? 'b' : v instanceof Long ? 'l' : v instanceof Float ? 'f' : 's';
            saved.setProperty(e.getKey(), type + ":" + v);
        }
        store.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(store)) {
            saved.store(out, "the app's preferences, kept by the host between runs");
        }
    }
}
