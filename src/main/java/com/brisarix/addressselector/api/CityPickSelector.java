/*
 * Builds the whole picker in code. showSelector constructs an instance and shows its dialog, and
 * the constructor lays out a title over a RecyclerView and opens the first level. Each showLevel
 * call loads the names of the current level from the ISelector, using the picks of the levels
 * above, and writes those picks into the title. onPicked stores the tapped name in pick, then
 * either opens the next level or, at lastLevel, dismisses and reports. oldPick only marks the
 * earlier choice in each list, while pick collects the new one.
 */
package com.brisarix.addressselector.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.addressselector.inner.ISelector;
import com.brisarix.addressselector.inner.SelectorFactory;
import com.brisarix.databinding.ItemRegionRecycleviewBinding;

import java.util.List;

/**
 * Province / city / district picker in a bottom dialog. One list at a time: a tap on a name goes
 * to the next level, and a tap on the last level of the type hands the pick to the listener and
 * closes the dialog. Cancelling the dialog changes nothing.
 */
public class CityPickSelector {

    /**
     * Levels of a pick that the type leaves out come as "".
     */
    public interface OnCitySelectListener {
        void onSelect(String province, String city, String district);
    }

    /**
     * The level values also index pick and oldPick.
     */
    private static final int PROVINCE = 0, CITY = 1, DISTRICT = 2;

    private final Dialog dialog;
    private final TextView titleTv;
    private final RegionAdapter adapter;
    private final ISelector selector = SelectorFactory.create();
    private final int lastLevel;
    private final OnCitySelectListener listener;
    private final String[] oldPick;
    /**
     * Levels past lastLevel are never written, so they keep these initial values when reported.
     */
    private final String[] pick = {"", "", ""};
    private int level;

    /**
     * @param type 0 province, city and district; 1 province and city; 2 province only; 3 city and
     *             district of the given province; 4 like 0 (the data is always the bundled table)
     * @param province, city, district the current pick, marked in the lists; may be null
     */
    public static void showSelector(Activity activity, int type, String province, String city, String district,
                                    OnCitySelectListener listener) {
        new CityPickSelector(activity, type, province, city, district, listener).dialog.show();
    }

    private CityPickSelector(Activity activity, int type, String province, String city, String district,
                             OnCitySelectListener listener) {
        this.listener = listener;
        oldPick = new String[]{province, city, district};
        // Example: type 1 gives CITY, so a pick ends at the city list; type 2 gives PROVINCE, and
        // every other type value gives DISTRICT.
        lastLevel = type == 1 ? CITY : type == 2 ? PROVINCE : DISTRICT;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        titleTv = new TextView(activity);
        int pad = dp(activity, 16);
        titleTv.setPadding(pad, pad, pad, pad);
        titleTv.setTextSize(16);
        root.addView(titleTv);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RegionAdapter(activity);
        adapter.setOnOneClick(this::onPicked);
        rv.setAdapter(adapter);
        root.addView(rv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 360)));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Type 3 skips the province list only when the table knows the given province. An unknown
        // or null province falls back to the province list, as type 0 does.
        if (type == 3 && province != null && !selector.getCities(province).isEmpty()) {
            pick[PROVINCE] = province;
            showLevel(CITY);
        } else {
            showLevel(PROVINCE);
        }
    }

    private void showLevel(int level) {
        this.level = level;
        List<String> names = level == PROVINCE ? selector.getProvinces()
                : level == CITY ? selector.getCities(pick[PROVINCE])
                : selector.getDistricts(pick[PROVINCE], pick[CITY]);
        StringBuilder title = new StringBuilder();
        // Example: at DISTRICT the loop appends pick[0] and pick[1], giving "province / city / "
        // before the prompt.
        for (int i = 0; i < level; i++) {
            title.append(pick[i]).append(" / ");
        }
        titleTv.setText(title.append(level == PROVINCE ? "请选择省份" : level == CITY ? "请选择城市" : "请选择区县"));
        // A null entry in oldPick marks no row, because name.equals(null) is false.
        adapter.selected = oldPick[level];
        // Swaps in the new list without clearing the previous one; notifyDataSetChanged rebinds
        // every row.
        adapter.setNewDataUn(names);
    }

    private void onPicked(int position) {
        // level is still the one on screen when the tap came, because only showLevel changes it.
        pick[level] = adapter.getItem(position);
        if (level < lastLevel) {
            showLevel(level + 1);
        } else {
            dialog.dismiss();
            listener.onSelect(pick[PROVINCE], pick[CITY], pick[DISTRICT]);
        }
    }

    private static int dp(Context context, int dp) {
        // Rounds dp to pixels. Example: 16 dp at density 2.75 gives 44 + 0.5 = 44.5, truncated to
        // 44.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Rows of names with a marker on the one equal to selected. A tap reports the row position
     * through onOneClick, which the constructor sets before any row is bound.
     */
    private static class RegionAdapter extends OyViewDataAdapter<String, ItemRegionRecycleviewBinding> {
        String selected;

        RegionAdapter(Context context) {
            super(context);
        }

        @Override
        public OyHolder<ItemRegionRecycleviewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OyHolder<>(ItemRegionRecycleviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(OyHolder<ItemRegionRecycleviewBinding> holder, int position) {
            String name = datalist.get(position);
            holder.getBinding().tvName.setText(name);
            holder.getBinding().tvSelected.setVisibility(name.equals(selected) ? View.VISIBLE : View.GONE);
            // The listener keeps the position from bind time. Every list change here goes through
            // setNewDataUn, which rebinds all rows, so that position matches the list shown.
            holder.itemView.setOnClickListener(v -> onOneClick.oneClick(position));
        }
    }
}
