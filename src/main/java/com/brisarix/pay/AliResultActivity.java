/*
 * Shows the outcome of a payment from an integer code passed in the launching intent, and reports
 * the user's next step back through EventBus. openThisActivity starts it for a result with that
 * code. onCreate reads the code and wires the two action buttons, and initNormal sets the icon,
 * text and visible buttons. Every way out goes through onBackPressed, which posts a PayEvent
 * carrying the code and the doint choice.
 */
package com.brisarix.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brisarix.R;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;

import org.greenrobot.eventbus.EventBus;

public class AliResultActivity extends BaseActivity {
    private TextView resultToorderTv, resultTohomeTv, resultTv;
    private AliResultActivity mContext;
    private int resultInt;
    /**
     * Records which action the user picked on leaving: 0 from the order button, 1 from the home
     * button. It stays 0 when the user leaves with the back arrow or system back.
     */
    private int doint = 0;

    public static void openThisActivity(Activity mContext, int resultInt) {
        Intent intent = new Intent(mContext, AliResultActivity.class);
        intent.putExtra("resultInt", resultInt);
        mContext.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        mContext = this;
        resultTv = findViewById(R.id.pay_result_tv);
        resultToorderTv = findViewById(R.id.pay_toorder_tv);
        resultTohomeTv = findViewById(R.id.pay_tohome_tv);
        // A missing extra defaults to -1, which initNormal shows as a failure.
        resultInt = getIntent().getIntExtra("resultInt", -1);
        resultToorderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before onBackPressed so that the posted PayEvent carries this choice.
                doint = 0;
                onBackPressed();
            }
        });
        resultTohomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doint = 1;
                onBackPressed();
            }
        });
        initNormal();
    }

    @Override
    public void initNormal() {
        // 0 means success and is the only case that makes both action buttons visible. -2 is shown
        // as cancelled, and -1 or any other value is shown as failed.
        if (resultInt == 0) {
            resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_show_sucsse, 0, 0);
            resultTv.setText("支付成功");
            resultToorderTv.setVisibility(View.VISIBLE);
            resultTohomeTv.setVisibility(View.VISIBLE);
        } else if (resultInt == -1) {
            resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_show_fails, 0, 0);
            resultTv.setText("支付失败");
        } else if (resultInt == -2) {
            resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_show_fails, 0, 0);
            resultTv.setText("支付取消");
        } else {
            resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_show_fails, 0, 0);
            resultTv.setText("支付失败");
        }
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title bar by the status bar height so its content starts below the status bar.
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted after super starts finishing the screen, so subscribers receive the
        // result code together with whichever doint the last button click set.
        EventBus.getDefault().post(new PayEvent(resultInt, doint));
    }
}
