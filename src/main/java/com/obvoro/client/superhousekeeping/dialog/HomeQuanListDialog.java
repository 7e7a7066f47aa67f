/*
 * Shows a list of coupons in a centered, dimmed AlertDialog built from a view binding. The list is
 * a RecyclerView fed by DialogQuanAdapter. Callers use create and then beginShow, which stores the
 * activity, list and listener, shows the dialog, replaces its content with the binding's root, and
 * then fills the title and list. The title decides whether a confirm button is offered. Both
 * buttons cancel the dialog before notifying the IDialogTwoListener.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.DialogQuanAdapter;
import com.obvoro.client.superhousekeeping.bean.QuanBean;
import com.obvoro.client.superhousekeeping.databinding.DialogHomeQuanListBinding;

import java.util.List;

public class HomeQuanListDialog implements View.OnClickListener {
    private AlertDialog mDialog;
    private Activity activity;
    private List<QuanBean> mData;
    private IDialogTwoListener mListener;

    private DialogHomeQuanListBinding binding;
    private DialogQuanAdapter mAdapter;

    private HomeQuanListDialog(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static HomeQuanListDialog create(Context context) {
        return new HomeQuanListDialog(context);
    }


    public void beginShow(Activity mActivity, List<QuanBean> quanBeans, String title, IDialogTwoListener mIDialogTwoListener) {
        this.activity = mActivity;
        this.mData = quanBeans;
        this.mListener = mIDialogTwoListener;

        // The dialog is shown before its content is set so that AlertDialog's own content is
        // already installed and gets replaced by the binding's root below.
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);
        Window mWindow = mDialog.getWindow();
        if (mWindow != null) {

            // Inflated with no parent, so the root gets its layout params from the window once it
            // is set as content.
            binding = DialogHomeQuanListBinding.inflate(activity.getLayoutInflater());
            View view = binding.getRoot();

            mWindow.setContentView(view);
            mWindow.setWindowAnimations(R.style.dialog_scale_animation);
            mWindow.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // This assignment keeps only the dim-behind flag, dropping any flags the window
            // already had, and dims the background to 70 percent.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.dimAmount = 0.7f;
            mWindow.setAttributes(attributes);

            binding.tvTitle.setText(title);
            // A title containing "新" hides the confirm button, which leaves close as the only
            // exit, so onSure cannot fire. A null title throws here.
            if (title.contains("新")) {
                binding.txtSure.setVisibility(View.GONE);
            } else {
                binding.txtSure.setOnClickListener(this);
            }
            binding.txtClose.setOnClickListener(this);

            // Must follow the inflation above, since initRv reaches rvQuan through the binding.
            initRv();
        }
    }

    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.rvQuan.setLayoutManager(layoutManager);
        // Each row uses the item_dialog_home_quan layout. setNewData hands the adapter the list
        // given to beginShow.
        mAdapter = new DialogQuanAdapter(R.layout.item_dialog_home_quan);
        binding.rvQuan.setAdapter(mAdapter);
        mAdapter.setNewData(mData);
    }


    @Override
    public void onClick(View v) {
        // Only the two wired ids are handled. Both cancel first and then call back if a listener
        // is set.
        switch (v.getId()) {
            case R.id.txtSure:
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onSure();
                }
                break;
            case R.id.txtClose:
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
        }
    }


}
