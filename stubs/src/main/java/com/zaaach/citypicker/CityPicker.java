// Small replacement of the CityPicker library for this app, in stubs/: a full-screen dialog
// listing the located city, the hot cities and a small built-in list of Chinese cities (with
// search), calling the OnPickListener with the chosen city.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final String TAG = "CityPicker";

    /** Built-in cities: initial letter, name, province. */
    private static final String[][] CITIES = {
            {"B", "北京", "北京"}, {"C", "成都", "四川"}, {"C", "重庆", "重庆"}, {"C", "长沙", "湖南"},
            {"C", "长春", "吉林"}, {"D", "大连", "辽宁"}, {"D", "东莞", "广东"}, {"F", "福州", "福建"},
            {"G", "广州", "广东"}, {"G", "贵阳", "贵州"}, {"H", "杭州", "浙江"}, {"H", "合肥", "安徽"},
            {"H", "哈尔滨", "黑龙江"}, {"H", "海口", "海南"}, {"H", "呼和浩特", "内蒙古"}, {"J", "济南", "山东"},
            {"K", "昆明", "云南"}, {"L", "兰州", "甘肃"}, {"N", "南京", "江苏"}, {"N", "南昌", "江西"},
            {"N", "南宁", "广西"}, {"N", "宁波", "浙江"}, {"Q", "青岛", "山东"}, {"S", "上海", "上海"},
            {"S", "深圳", "广东"}, {"S", "沈阳", "辽宁"}, {"S", "石家庄", "河北"}, {"S", "苏州", "江苏"},
            {"T", "天津", "天津"}, {"T", "太原", "山西"}, {"W", "武汉", "湖北"}, {"W", "无锡", "江苏"},
            {"X", "西安", "陕西"}, {"X", "厦门", "福建"}, {"X", "西宁", "青海"}, {"Y", "银川", "宁夏"},
            {"Z", "郑州", "河南"}, {"Z", "珠海", "广东"},
    };

    private final FragmentActivity activity;
    private boolean animation, search;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getActivity());
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker enableSearch(boolean enable) {
        search = enable;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (activity == null) return;
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment old = fm.findFragmentByTag(TAG);
        if (old != null) fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        PickerDialog dialog = new PickerDialog();
        dialog.picker = this;
        dialog.show(fm, TAG);
    }

    /** Hands the app's location result to the picker on screen, if one is. */
    public void locateComplete(LocatedCity city, int state) {
        if (activity == null) return;
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (f instanceof PickerDialog) ((PickerDialog) f).showLocated(city, state);
    }

    public static class PickerDialog extends DialogFragment {
        CityPicker picker;
        private TextView located;
        private LinearLayout list;
        private boolean locating;
        private LocatedCity locatedCity;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
            if (picker == null) dismissAllowingStateLoss(); // recreated without its listener
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            Window window = dialog.getWindow();
            if (window != null && picker != null && picker.animation) {
                // The library applies its own picker animation style here. This replacement
                // borrows the platform's input-method window animation instead.
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            if (picker == null) return root;

            LinearLayout bar = new LinearLayout(requireContext());
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView title = text("选择城市", 18, Color.BLACK);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (picker.search) {
                EditText input = new EditText(requireContext());
                input.setHint("输入城市名");
                input.setSingleLine(true);
                input.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int c) { }

                    public void onTextChanged(CharSequence s, int a, int b, int c) { }

                    public void afterTextChanged(Editable s) {
                        fill(s.toString().trim());
                    }
                });
                bar.removeView(title);
                bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            TextView cancel = text("取消", 16, Color.DKGRAY);
            cancel.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                picker.listener.onCancel();
            });
            bar.addView(cancel);
            root.addView(bar);

            ScrollView scroll = new ScrollView(requireContext());
            list = new LinearLayout(requireContext());
            list.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(list);
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            fill("");
            startLocating();
            return root;
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            if (picker != null) picker.listener.onCancel();
        }

        private TextView text(String s, int sp, int color) {
            TextView tv = new TextView(requireContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            tv.setPadding(pad, pad, pad, pad);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            tv.setTextColor(color);
            return tv;
        }

        private void startLocating() {
            locating = true;
            locatedCity = null;
            bindLocated();
            picker.listener.onLocate(true);
        }

        /** Builds the list: the located and hot cities, then the built-in cities matching the filter. */
        private void fill(String filter) {
            list.removeAllViews();
            located = null;
            int[] next = {0};
            if (filter.isEmpty()) {
                list.addView(header("当前定位"));
                located = text("", 16, Color.BLACK);
                list.addView(located);
                next[0]++; // the located city is at 0
                bindLocated();
                list.addView(header("热门城市"));
                LinearLayout row = null;
                for (int i = 0; i < picker.hotCities.size(); i++) {
                    if (i % 3 == 0) {
                        row = new LinearLayout(requireContext());
                        list.addView(row);
                    }
                    TextView tv = cityView(picker.hotCities.get(i), next);
                    tv.setGravity(Gravity.CENTER);
                    row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                for (int i = picker.hotCities.size() % 3; i > 0 && i < 3; i++) {
                    row.addView(new View(requireContext()), new LinearLayout.LayoutParams(0, 1, 1));
                }
            }
            String letter = "";
            for (String[] c : CITIES) {
                // This search matches the filter as a substring of the city or province name in
                // the built-in list. The library instead searches its city database by city name
                // or pinyin, so a pinyin query finds nothing here.
                if (!filter.isEmpty() && !c[1].contains(filter) && !c[2].contains(filter)) continue;
                if (!c[0].equals(letter)) {
                    letter = c[0];
                    list.addView(header(letter));
                }
                list.addView(cityView(new City(c[1], c[2], ""), next));
            }
        }

        private TextView header(String s) {
            TextView tv = text(s, 13, Color.GRAY);
            tv.setBackgroundColor(0xFFF2F2F2);
            return tv;
        }

        private TextView cityView(City city, int[] next) {
            final int position = next[0]++;
            TextView tv = text(city.getName(), 16, Color.BLACK);
            tv.setOnClickListener(v -> pick(position, city));
            return tv;
        }

        private void pick(int position, City city) {
            dismissAllowingStateLoss();
            picker.listener.onPick(position, city);
        }

        void showLocated(LocatedCity city, int state) {
            locating = false;
            boolean ok = state == LocateState.SUCCESS && city != null && city.getName() != null && !city.getName().isEmpty();
            locatedCity = ok ? city : null;
            bindLocated();
        }

        private void bindLocated() {
            if (located == null) return;
            if (locatedCity != null) {
                located.setText(locatedCity.getName());
                located.setOnClickListener(v -> pick(0, locatedCity));
            } else if (locating) {
                located.setText("正在定位…");
                located.setOnClickListener(null);
            } else {
                located.setText("定位失败，点击重新定位");
                located.setOnClickListener(v -> startLocating());
            }
        }
    }
}
