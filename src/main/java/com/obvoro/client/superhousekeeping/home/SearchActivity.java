/*
 * Search entry screen. The user picks a search type (service or shop) from a wheel dialog, types a
 * keyword and submits it with the keyboard's search key or the confirm button. toSearch saves the
 * keyword to a per-type history, kept as a JSON string list in SPHelper, then opens
 * SearchTypeActivity (with the city) or SearchShopActivity. The history appears as tags in a flow
 * layout, and tapping a tag copies it into the search box. The searchType field tracks which
 * history key the delete button clears and which one is shown; the key strings must be spelled
 * exactly as used here.
 */
package com.obvoro.client.superhousekeeping.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivitySearchBinding;
import com.obvoro.client.superhousekeeping.dialog.BottomWheelDialog;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;
import com.obvoro.client.superhousekeeping.listener.BaseListener;
import com.obvoro.client.superhousekeeping.utils.GsonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    private SearchActivity mContext;
    private String TAG = "SearchActivity";

    ActivitySearchBinding binding;

    /**
     * Forwarded only to the service search screen.
     */
    private String getCity = "";

    private TagAdapter<String> historyListAdapter;
    /**
     * This list is the one instance handed to the TagAdapter. getHistorySearch refills it in place
     * so that notifyDataChanged sees the new contents; assigning a new list would leave the
     * adapter showing the old one.
     */
    private List<String> historyList = new ArrayList<>();

    /**
     * Starts on the service key, matching the history loaded in onCreate.
     */
    private String searchType = "seasrch_history_service";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = SearchActivity.this;
        MyLogUtils.debug(TAG, "SearchActivity ");

        /*
         * 告知
         * */
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo",false)){
            // Shown only on a fresh start and only while the "noinfo" preference is false, the
            // same rule as on the order screen.
            NoticeInfoShowDialog dialog = NoticeInfoShowDialog.newInstance("");
            dialog.show(getSupportFragmentManager(), "");
        }

        getCity = getIntent().getStringExtra("getCity");

        initNormal();

        getHistorySearch("seasrch_history_service");
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);

        binding.top.titleTv.setText("搜索");

        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        //设置回车按钮为搜索
        binding.edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.edtSearch.setSingleLine(true);
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard's search action and a hardware Enter key. For key
                // events only ACTION_DOWN searches. The matching ACTION_UP is consumed by
                // returning true, so one key press never searches twice. Empty trimmed text shows
                // a toast instead of searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    //具体的操作
                    String getStr = v.getText().toString().trim();
                    if (!TextUtils.isEmpty(getStr)) {
                        toSearch(getStr);
                    } else {
                        ShowToast.ShowShorttoast(mContext, "请输入商品名称");
                    }
                    return true;
                }
                return false;
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds text.
                if (s == null || s.length() == 0) {
                    binding.rlClean.setVisibility(View.GONE);
                } else {
                    binding.rlClean.setVisibility(View.VISIBLE);
                }
            }
        });

        List<ServiceCateBean> serviceCateBeans = new ArrayList<>();
        ServiceCateBean bean1 = new ServiceCateBean();
        bean1.setName(getString(R.string.zhjz_service));
        serviceCateBeans.add(bean1);
        ServiceCateBean bean2 = new ServiceCateBean();
        bean2.setName(getString(R.string.zhjz_shop));
        serviceCateBeans.add(bean2);


        initClick();
    }

    private void initClick() {
        binding.tvType.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            ArrayList<String> models = new ArrayList<>();
            models.add(getString(R.string.zhjz_service));
            models.add(getString(R.string.zhjz_shop));

            BottomWheelDialog dialog = new BottomWheelDialog(mContext,models, new BaseListener.SimpleListener<Integer>() {
                @Override
                public void onSuccess(Integer obj) {
                    // Index 0 selects service and 1 selects shop, matching the order of models.
                    // The label is set from the same list, so toSearch's comparison against the
                    // service string stays consistent.
                    if (obj == 0){
                        searchType = "seasrch_history_service";
                        getHistorySearch("seasrch_history_service");
                    }else if (obj == 1){
                        searchType = "seasrch_history_shop";
                        getHistorySearch("seasrch_history_shop");
                    }
                    binding.tvType.setText(models.get(obj));
                }
            });
            dialog.show();
        });

        binding.imgDelete.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            // Overwrites only the current type's history with an empty JSON array. It reloads so
            // the shared list and adapter empty too, then hides the history section.
            SPHelper.applyString(searchType, "[]");
            getHistorySearch(searchType);

            binding.constraintHistory.setVisibility(View.GONE);
        });

        binding.txtSure.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            String getStr = binding.edtSearch.getText().toString().trim();
            // Unlike the keyboard path, the button passes an empty keyword through. toSearch still
            // opens the result screen, and saveSearchHistory skips storing it.
            if (TextUtils.isEmpty(getStr)) {
                getStr = "";
            }
            toSearch(getStr);
        });

        binding.rlClean.setOnClickListener(v -> binding.edtSearch.setText(""));
    }

    private void toSearch(String getStr) {
        // The destination is chosen by comparing the visible label with the service string. Any
        // other label goes to shop search, and searchType is kept in step so that delete clears
        // the right key.
        if (binding.tvType.getText().equals(getString(R.string.zhjz_service))){
            searchType = "seasrch_history_service";
            saveSearchHistory("seasrch_history_service",getStr);
            Intent intent = new Intent(SearchActivity.this,SearchTypeActivity.class);
            intent.putExtra("getSearch",getStr);
            intent.putExtra("getCity",getCity);
            startActivity(intent);
        }else {
            searchType = "seasrch_history_shop";
            saveSearchHistory("seasrch_history_shop",getStr);
            Intent intent = new Intent(SearchActivity.this,SearchShopActivity.class);
            intent.putExtra("getSearch",getStr);
            startActivity(intent);
        }
    }

    /**
     * Keeps the newest keyword first and each keyword once: removing any existing copy before
     * inserting at index 0 turns ["a","b"] plus "b" into ["b","a"]. The list has no size limit.
     * After storing, it reloads the view so the new tag appears at once.
     */
    private void saveSearchHistory(String searchType, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        String historyString = SPHelper.getString(searchType, "[]");
        List<String> history = GsonUtil.parseJsonToList(historyString, new TypeToken<List<String>>() {
        }.getType());
        if (history == null) {
            history = new ArrayList<>();
        }
        history.remove(keyword);
        history.add(0, keyword);
        SPHelper.applyString(searchType, GsonUtil.objectToJson(history));

        getHistorySearch(searchType);

    }


    /**
     * Reloads the list for one key and shows the history section only when it has entries. The
     * first call creates the adapter and attaches the tag click listener. Later calls just notify
     * the existing adapter, because it wraps the same historyList object.
     */
    final void getHistorySearch(String searchType) {
        String historyString = SPHelper.getString(searchType, "[]");
        try {
            List<String> historyInfoList = GsonUtil.parseJsonToList(historyString, new TypeToken<List<String>>() {
            }.getType());
            historyList.clear();
            historyList.addAll(historyInfoList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.constraintHistory.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);

        if (historyListAdapter == null) {
            historyListAdapter = new TagAdapter<String>(historyList) {
                @Override
                public View getView(FlowLayout parent, int position, String model) {
                    TextView mTextView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_show_hui_light, binding.flowLabel, false);
                    mTextView.setText(model);
                    return mTextView;
                }


            };
            // A tag tap copies its text into the search box and moves the cursor to the end; it
            // does not start a search by itself.
            binding.flowLabel.setOnTagClickListener((view, position, parent) -> {
                binding.edtSearch.setText(historyList.get(position));
                binding.edtSearch.setSelection(binding.edtSearch.getText().length());
                return false;
            });
            binding.flowLabel.setAdapter(historyListAdapter);
        } else {
            historyListAdapter.notifyDataChanged();
        }
    }
}
