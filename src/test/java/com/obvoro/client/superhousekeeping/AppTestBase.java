package com.obvoro.client.superhousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.brisarix.utils.SPHelper;
import com.lzy.okgo.OkGo;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import stubs.server.StubServer;

/**
 * Runs the app's screens under Robolectric against the stand-in server, started on a free port
 * before anything loads api.Api.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static {
        StubServer.start(0);
    }

    public static final String CUSTOMER = "13800138000";
    public static final String PASSWORD = "123456";
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000) * 10000);

    /**
     * The user allowed what the home tab asks for (storage, camera, location) on an earlier run: a
     * request left unanswered would take the next activity result.
     */
    @Before
    public void permissionsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** The app's HTTP answers still on their way arrive while this test's screens exist, not in the next test. */
    @After
    public void answersArrived() {
        do {
            waitFor(() -> OkGo.client().dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (OkGo.client().dispatcher().runningCallsCount() > 0);
    }

    /** The stand-ins' settings that a test changed (location, version, OCR and face results) go back to their defaults. */
    @After
    public void standInDefaults() {
        for (String key : new String[]{"stub.location.city", "stub.version", "stub.ocr.pass", "stub.face.pass"})
            System.clearProperty(key);
    }

    /** A GET on the stand-in server as the app sends it; returns the answer's data as text. */
    protected static String serverGet(String url) {
        try {
            Request request = new Request.Builder().url(url).header("appid", "2020190002")
                    .header("token", SPHelper.getString("token", "")).build();
            String body = new OkHttpClient().newCall(request).execute().body().string();
            JSONObject json = new JSONObject(body);
            assertTrue(body, json.getInt("code") == 200);
            return json.has("data") ? json.get("data").toString() : "";
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A form POST on the stand-in server as the app sends it (test data); returns the answer's data object, null for text. */
    protected static JSONObject serverPost(String url, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        try {
            Request request = new Request.Builder().url(url).header("appid", "2020190002")
                    .header("token", SPHelper.getString("token", "")).post(body.build()).build();
            JSONObject json = new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
            assertEquals(json.toString(), 200, json.getInt("code"));
            return json.optJSONObject("data");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in as the user the app stores a token for, as LoginActivity does. */
    protected static String logIn(String phone, String password) {
        SPHelper.applyInt("isFirst", 1);
        String token = serverGet(Api.LOGIN_LOGIN + "?phone=" + phone + "&password=" + password);
        SPHelper.applyString("token", token);
        return token;
    }

    /** Registers a new phone number with its SMS code and logs in with it; returns the number. */
    protected static String newUser() {
        String phone = "137" + String.format("%08d", PHONES.incrementAndGet());
        serverGet(Api.GET_CODE + "?phone=" + phone);
        serverGet(Api.REGISTER_REGISTER + "?phone=" + phone + "&code=" + StubServer.smsCode(phone)
                + "&password=" + PASSWORD + "&sid=-1&tgprice=");
        logIn(phone, PASSWORD);
        return phone;
    }

    /** Saves an address in Beijing for the logged-in user; returns its id. */
    protected static int address(String phone) {
        return serverPost(Api.Send_ADDRESS_EDIT, "peoplename", "李四", "peoplephone", phone, "privince", "浙江省",
                "city", "杭州市", "county", "西湖区", "detail", "东长安街1号").optInt("id");
    }

    /** A demand of the logged-in user at a new address; a robot shop of its category offers on it at once. */
    protected static JSONObject demand(String phone, int one, int two, int three, String price) {
        return serverPost(Api.Url_Add_XuQiu, "addressId", "" + address(phone), "yiCategoryId", "" + one, "erCategoryId", "" + two,
                "sanCategoryId", "" + three, "fuwuTime", "2030-01-01 10:00", "detail", "东长安街1号", "price", price,
                "introduction", "擦窗户", "cate", "1", "sex", "女士");
    }

    /** Registers a newcomer through the logged-in user's share (sid), as the share page does; the user earns the reward. */
    protected static void invite() {
        String token = SPHelper.getString("token", "");
        String sid = serverGet(Api.USER_MESSAG_DETAIL).replaceAll("(?s).*\"id\":(\\d+).*", "$1");
        String phone = "134" + String.format("%08d", PHONES.incrementAndGet());
        serverGet(Api.GET_CODE + "?phone=" + phone);
        serverGet(Api.REGISTER_REGISTER + "?phone=" + phone + "&code=" + StubServer.smsCode(phone)
                + "&password=" + PASSWORD + "&sid=" + sid + "&tgprice=");
        SPHelper.applyString("token", token);
    }

    /** The main screen, its first-run guide seen before. */
    protected static MainActivity mainScreen() {
        SPHelper.applyBoolean("noinfo", true);
        return start(MainActivity.class);
    }

    /** Taps a bottom tab of the main screen; returns the frame that shows the tab. */
    protected static View tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.frame_ly);
    }

    /** The main screen on its 我的 tab, once the tab has loaded the user's details. */
    protected static MainActivity meTab() {
        MainActivity main = mainScreen();
        tab(main, R.id.btm4_tv);
        waitFor(() -> !SPHelper.getString("mobile", "").isEmpty());
        return main;
    }

    /** Runs the main looper until cond holds; HTTP answers arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        T activity = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that the given one started last, built and shown. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Hands the result of a finished screen back to the screen that started it, as the system does. */
    protected static void returnResult(Activity parent, Activity child) {
        waitFor(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a guarded tap pass again: MyUtil.isClickAllowed (500 ms), the pickers' guard (800 ms), ShowToast.isClickAllowed (1 s). */
    protected static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** A tap as a user makes it, on a view on screen, apart from the last one (MyUtil.isClickAllowed). */
    protected static void tap(Activity a, int id) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        View view = a.findViewById(id);
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the text once it shows, or the row or button holding it. */
    protected static void tap(View root, String label) {
        View[] shown = new View[1];
        waitFor(() -> (shown[0] = find(root, label)) != null);
        View v = shown[0];
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view showing exactly this text. */
    protected static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text a view of the screen shows. */
    protected static String label(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The screen's list (R.id.normal_rv). */
    protected static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.normal_rv);
    }

    /** The fragment of this type (a dialog or sheet) once the manager holds it. */
    protected static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        waitFor(() -> fm.getFragments().stream().anyMatch(type::isInstance));
        return type.cast(fm.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The dialog showing this text, once it shows. */
    protected static Dialog dialogShowing(String shows) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && text(d.getWindow().getDecorView()).contains(shows)) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The visible text of a view tree, for asserting what a screen shows. */
    protected static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    protected static String text(Activity screen) {
        return text(screen.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }
}
