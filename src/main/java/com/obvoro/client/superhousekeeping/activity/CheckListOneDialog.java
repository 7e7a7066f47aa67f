/*
 * Bottom-anchored dialog that lists ServiceCateBean items and reports which row was tapped.
 * newInstance packs the list into the fragment arguments, and onCreate reads it back into
 * datalist. onCreateView then builds the views and binds the list through initRv, so datalist must
 * be loaded before the view is created. onStart stretches the window to full width at the bottom
 * of the screen. A row tap passes its index to the registered OnSendListen and closes the dialog,
 * while the close icon only closes it.
 */
package com.obvoro.client.superhousekeeping.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.TextAdapter;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查枚举列表
 */
public class CheckListOneDialog extends DialogFragment implements BaseQuickAdapter.OnItemClickListener,View.OnClickListener {
    //标题
    TextView txtOneTitle;
    //关闭
    ImageView imgOneClose;
    //列表
    RecyclerView doRv;
    /**
     * Filled from the arguments in onCreate; it stays null if the dialog was created without
     * newInstance.
     */
    ArrayList<ServiceCateBean> datalist;
    /**
     * Set from outside after construction and not stored in the arguments, so it is lost when the
     * fragment is recreated.
     */
    OnSendListen onSendListen;
    //监听
    public interface OnSendListen {
        void sendOne(int position);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!= null) {
            // Reading from the arguments rather than a field lets the list come back after the
            // fragment is recreated, because the system restores fragment arguments.
            datalist = getArguments().getParcelableArrayList("datalist");
        }
    }
    //传参
    public static CheckListOneDialog newInstance(List<ServiceCateBean> datalist) {
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList; any other List implementation
        // throws ClassCastException here.
        bundle.putParcelableArrayList("datalist", (ArrayList) datalist);
        CheckListOneDialog dl = new CheckListOneDialog();
        dl.setArguments(bundle);
        return dl;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title bar must be removed before the dialog's content is set, and the fragment sets
        // that content after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating without a parent drops the root's layout parameters; the size comes from the
        // window settings in onStart instead.
        View view = inflater.inflate(R.layout.dialog_checkone, null, false);
        txtOneTitle=view.findViewById(R.id.txtOneTitle);
        imgOneClose=view.findViewById(R.id.imgOneClose);
        doRv=view.findViewById(R.id.do_rv);

        txtOneTitle.setOnClickListener(this);
        imgOneClose.setOnClickListener(this);

        initView();
        return view;
    }

    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), true, R.color.black);
        initRv();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clearing the decor padding and making the background transparent removes the default
            // dialog frame, so MATCH_PARENT really spans the screen width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            // Uses the platform input-method animation, so the dialog slides in from the bottom
            // edge the way a soft keyboard does.
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(lp);
        }
    }
    private void initRv() {
        // datalist.size() throws NullPointerException if no list was passed in, so the dialog
        // depends on being built through newInstance.
        MyLogUtils.debug("TAG", " ------------- "+ datalist.size());
        TextAdapter hAdapter = new TextAdapter(R.layout.item_tv);
        doRv.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        doRv.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
        doRv.setAdapter(hAdapter);
        hAdapter.setOnItemClickListener(this);
        // The adapter gets datalist in its given order, so a tapped row's position is the index of
        // that item in datalist.
        hAdapter.setNewData(datalist);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgOneClose:
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes datalist. A dialog rebuilt after recreation has no listener, so its
        // tap only closes it.
        if (onSendListen != null) {
            onSendListen.sendOne(position);
        }
        dismiss();
    }

    //传数据
    public void setOnSendListen(OnSendListen onSendListen) {
        // Replaces any earlier listener; passing null stops taps from being reported.
        this.onSendListen = onSendListen;
    }

}
