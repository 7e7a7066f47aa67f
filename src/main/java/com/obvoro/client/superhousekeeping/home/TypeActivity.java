/*
 * A screen that reads a category's title, ids, names and third-level list from the intent, sets up
 * the title bar, and shows a TypeListFragmemt built from those values inside llParent. initView
 * decides whether to add that fragment, or to remove and replace it, based on whether the
 * typeListFragment field is still null.
 */
package com.obvoro.client.superhousekeeping.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.ThreeTypeListAdapter;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityTypeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.ArrayList;
import java.util.List;

public class TypeActivity extends BaseActivity {

    private TypeActivity mContext;
    private ActivityTypeBinding binding;

    private ThreeTypeListAdapter yAdapter;

    private int pageInt = 1;
    private String priceArray = "";
    private String getCity = "";
    private int cateIdOne = 0;
    private int cateIdTwo = 0;
    private int cateIdThree = 0;
    private String cateOneName = "";
    private String cateTwoName = "";
    private String cateThreeName = "";
    private String title = "";
    /**
     * Replaced in onCreate by the "dataThree" extra, so the empty list here does not act as a
     * fallback.
     */
    private List<ServiceCateBean> dataThree = new ArrayList<>();


    /**
     * Stays null until initView runs; after that it only signals that setup has happened and is
     * not the fragment shown in llParent.
     */
    private TypeListFragmemt typeListFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo", false)) {
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(), "");
        }
        title = getIntent().getStringExtra("title");
        cateIdOne = getIntent().getIntExtra("oneId", 0);
        cateIdTwo = getIntent().getIntExtra("cateTwo", 0);
        cateOneName = getIntent().getStringExtra("oneName");
        cateTwoName = getIntent().getStringExtra("TwoName");
        // The "dataThree" extra must be present, because the next line calls size() on this value.
        dataThree = getIntent().getParcelableArrayListExtra("dataThree");

        MyLogUtils.debug("TAG", "------dataThree: " + dataThree.size() + " ----cateTwo: " + cateIdTwo);
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText(title);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initView();
    }

    private void initView() {
        // On the first call the field is null, so the fragment is added unless one was restored
        // into llParent. The stored instance only
        // marks that this has happened; the fragment actually placed in llParent is the one built
        // by newInstance.
        if (typeListFragment == null) {
            typeListFragment = new TypeListFragmemt();
            // The FragmentManager restores fragments after recreation, so this check stops a
            // second list fragment from being stacked into llParent.
            if (getSupportFragmentManager().findFragmentById(R.id.llParent) == null) {
                addFragment();
            }
        } else {
            removeFragment();
            replaceFragment();
        }

    }

    private void addFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //向容器内加入Fragment
        transaction.add(R.id.llParent, TypeListFragmemt.newInstance(title, cateIdOne, cateIdTwo, cateOneName, cateTwoName, dataThree));
        // commit schedules the transaction instead of running it at once, so the fragment is
        // attached on a later pass of the main thread.
        transaction.commit();
    }

    private void replaceFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes every fragment currently in llParent before adding a new one built from
        // the same intent values.
        transaction.replace(R.id.llParent, TypeListFragmemt.newInstance(title, cateIdOne, cateIdTwo, cateOneName, cateTwoName, dataThree));
        transaction.commit();
    }

    private void removeFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Removes the stored typeListFragment instance in its own transaction, committed before
        // the replace transaction that follows it in initView.
        transaction.remove(typeListFragment);
        transaction.commit();
    }


}
