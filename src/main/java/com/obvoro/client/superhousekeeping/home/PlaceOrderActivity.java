/*
 * Collects and submits a service order. The category ids and names come from the launching Intent:
 * either from one serialized MyMatchingBean when "pageType" is "matching", or from separate
 * extras. The start address and the optional end address come back from AddressTwoActivity through
 * onActivityResult, and the service time comes from a picker built once in onCreate. The order
 * button checks the fields one by one, then httpGetData posts them through
 * ApiDataSource.httpToAddXuQiu and closes the screen on success. Whether cateThreeName contains 跑腿
 * is checked in three places (initView, the submit checks and httpGetData), and all three must
 * agree.
 */
package com.obvoro.client.superhousekeeping.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.bean.MyMatchingBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivityPlaceOrderBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;
import com.obvoro.client.superhousekeeping.me.AddressTwoActivity;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceOrderActivity extends BaseActivity {
    private PlaceOrderActivity mContext;

    private ActivityPlaceOrderBinding binding;
    private TimePickerView pvTime;

    /**
     * Category ids default to 0 and are sent as yiCategoryId/erCategoryId/sanCategoryId.
     * cateThreeName is also read with contains() in initView, the submit handler and httpGetData.
     */
    private int cateIdOne = 0,cateIdTwo = 0,cateIdThree = 0;
    private String cateOneName = "",cateTwoName = "",cateThreeName = "";
    private String fuwuId = "";

    /**
     * getTime is written by the picker callback and read again from txtTime at submit. The address
     * ids stay empty until a result returns from AddressTwoActivity, and the submit checks test
     * exactly that.
     */
    private String getTime = "";
    private String getAddressId = "",getAddressEndId = "",getAddressDetial = "",getName = "",getPhone = "",getMoney = "",getBuChong = "";

    private MyMatchingBean mData;
    private String pageType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlaceOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = PlaceOrderActivity.this;

        /*
         * 告知
         * */
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo",false)){
            // Shown only on a fresh start, not when the activity is recreated with saved state,
            // and only while the "noinfo" preference is false.
            NoticeInfoShowDialog dialog = NoticeInfoShowDialog.newInstance("");
            dialog.show(getSupportFragmentManager(), "");
        }

        String pageTypeExtra = getIntent().getStringExtra("pageType");
        // The "matching" case takes the id, category ids and names from the serialized bean. Any
        // other or missing pageType reads separate extras, where the ids fall back to 0. Those
        // keys must match the sender exactly, including the capitalised
        // "TwoId"/"ThreeId"/"TwoName"/"ThreeName".
        if (!TextUtils.isEmpty(pageTypeExtra) && pageTypeExtra.equals("matching")){
            mData = (MyMatchingBean) getIntent().getSerializableExtra("data");
            fuwuId = mData.getId();

            cateIdOne = mData.getYi_category_id();
            cateIdTwo = mData.getEr_category_id();
            cateIdThree = mData.getSan_category_id();

            cateOneName = mData.getYiCategory();
            cateTwoName = mData.getErCategory();
            cateThreeName = mData.getSanCategory();
        }else {
            fuwuId = getIntent().getStringExtra("fuwuId");

            cateIdOne = getIntent().getIntExtra("oneId",0);
            cateIdTwo = getIntent().getIntExtra("TwoId",0);
            cateIdThree = getIntent().getIntExtra("ThreeId",0);

            cateOneName = getIntent().getStringExtra("oneName");
            cateTwoName = getIntent().getStringExtra("TwoName");
            cateThreeName = getIntent().getStringExtra("ThreeName");
        }

        // pvTime is only dereferenced when txtTime is clicked. Clicks cannot arrive before
        // onCreate returns, so building the picker after the listeners are attached is fine.
        initNormal();

        showTimePicker();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);

        binding.top.titleTv.setText("预约下单");

        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initView();
        initClick();
    }

    private void initView() {
        // Starting with the male option checked means httpGetData normally has a "sex" value to
        // send.
        binding.rbMan.setChecked(true);

        binding.edtMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        MyLogUtils.afterDotNum(binding.edtMoney,2);

        // When the category is 跑腿, the form shows the separate end-address row and relabels the
        // start field. Any other category hides the end-address row.
        if (cateThreeName.contains("跑腿")){
            binding.tv11.setText("起点");
            binding.constraintEndArea.setVisibility(View.VISIBLE);
        }else {
            binding.tv11.setText("服务起点");
            binding.constraintEndArea.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        // Both address rows open the same picker with type 1. Only the request code differs (1 for
        // the start, 2 for the end), and onActivityResult uses it to decide which field the result
        // fills.
        binding.tvSelectAddress.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddressTwoActivity.class);
            intent.putExtra("type",1);
            startActivityForResult(intent,1);
        });

        binding.constraintEndArea.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddressTwoActivity.class);
            intent.putExtra("type",1);
            startActivityForResult(intent,2);
        });

        binding.txtOrder.setOnClickListener(v -> {
            // Checks run in this fixed order and stop at the first failure with a toast, so the
            // user sees one missing field at a time. Every text field is required, including the
            // supplementary description. The end address is required only for 跑腿.
            if (TextUtils.isEmpty(getAddressId)){
                ShowToast.ShowShorttoast(mContext, "请选择起点");
                return;
            }
            if (cateThreeName.contains("跑腿")){
                if (TextUtils.isEmpty(getAddressEndId)){
                    ShowToast.ShowShorttoast(mContext, "请选择目的地");
                    return;
                }
            }

            // Read from the text view, which the picker callback keeps in step with getTime.
            getTime = binding.txtTime.getText().toString();
            if (TextUtils.isEmpty(getTime)){
                ShowToast.ShowShorttoast(mContext, "请选择服务时间");
                return;
            }

            getAddressDetial = binding.edtAddress.getText().toString();
            if (TextUtils.isEmpty(getAddressDetial)){
                ShowToast.ShowShorttoast(mContext, "请输入详细地址");
                return;
            }

            getName = binding.edtName.getText().toString();
            if (TextUtils.isEmpty(getName)){
                ShowToast.ShowShorttoast(mContext, "请输入姓名");
                return;
            }

            getPhone = binding.edtPhone.getText().toString();
            if (TextUtils.isEmpty(getPhone)){
                ShowToast.ShowShorttoast(mContext, "请输入联系电话");
                return;
            }

            // The price is sent as the raw typed string, for example "12.5". The edit text's
            // decimal input type is the only check on its form.
            getMoney = binding.edtMoney.getText().toString();
            if (TextUtils.isEmpty(getMoney)){
                ShowToast.ShowShorttoast(mContext, "请输入费用");
                return;
            }

            getBuChong = binding.edtBuChong.getText().toString();
            if (TextUtils.isEmpty(getBuChong)){
                ShowToast.ShowShorttoast(mContext, "请输入补充描述");
                return;
            }
            httpGetData();

        });

        binding.txtTime.setOnClickListener(v -> pvTime.show());

        binding.txtCancel.setOnClickListener(v -> finish());
    }

    /**
     * Builds the request from the fields the submit handler has just validated, so it must only be
     * called after those checks pass. "cate" is always "2", and "endAddressId" is added only for
     * 跑腿, matching the submit checks. Only onSuccess is overridden here; it shows a toast and
     * finishes the activity.
     */
    private void httpGetData() {
        HttpParams params = new HttpParams();
        params.put("addressId",getAddressId);
        if (cateThreeName.contains("跑腿")){
            params.put("endAddressId",getAddressEndId);
        }
        params.put("detail",getAddressDetial);
        params.put("fuwuTime",getTime);
        params.put("cate","2");
        params.put("introduction",getBuChong);
        params.put("price",getMoney);

        params.put("yiCategoryId",cateIdOne);
        params.put("erCategoryId",cateIdTwo);
        params.put("sanCategoryId",cateIdThree);

        // The gender option sends its label text as the value. If neither button were checked, no
        // "sex" parameter would be sent.
        if (binding.rbMan.isChecked()){
            params.put("sex", "先生");
        }else if (binding.rbWoman.isChecked()){
            params.put("sex", "女士");
        }

        params.put("fuwuId",fuwuId);

        ApiDataSource.httpToAddXuQiu(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------下单---body: " + body);
                ShowToast.ShowShorttoast(mContext, "下单成功");
                finish();
            }
        });
    }



    //==============================时间选择器===================================
    private void showTimePicker() {
        // The picker opens at the current moment. startDate is today, because Calendar.set(year,
        // month, day) changes only those three fields. endDate is 2050-12-31, because MONTH is
        // zero-based and 11 means December. So the allowed range runs from today to the end of
        // 2050.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();

        Calendar date = Calendar.getInstance();
        Integer year = date.get(Calendar.YEAR);
        Integer month = date.get(Calendar.MONTH);
        Integer day = date.get(Calendar.DAY_OF_MONTH);
        Integer hour = date.get(Calendar.HOUR);
        Integer hour24 = date.get(Calendar.HOUR_OF_DAY);
        Integer minute = date.get(Calendar.MINUTE);
        Integer second = date.get(Calendar.SECOND);
        Integer millisecond = date.get(Calendar.MILLISECOND);
        MyLogUtils.debug("------month: " + month);
        if (month <= 0) {
            month = 0;
        }

        //设置开始时间
        startDate.set(year, month, day);
        //设置终止时间
        endDate.set(2050, 11, 31);

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is formatted once and stored in both getTime and txtTime, which
                // the submit handler later reads.
                getTime = getTimeYear(date);
                binding.txtTime.setText(getTime);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(this, R.color.black))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.black))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.black))//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorMainAll))//设置选中项文字颜色
                .setTextColorOut(ContextCompat.getColor(this, R.color.txt_black_66))//设置没选中项文字的颜色
                .build();

        // With isDialog(true) the picker runs inside a Dialog. This block stretches its content to
        // full width, anchors it to the bottom, dims the background to 0.7 and applies a slide
        // animation. If the dialog or its window is null, the picker keeps its default look.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.7f);
            }
        }
    }

    /**
     * Formats in 24-hour time with the default locale and no seconds. A Date at 2:05 in the
     * afternoon becomes "yyyy-MM-dd 14:05", with the date filled in.
     */
    private String getTimeYear(Date date) {
        MyLogUtils.debug("getTime()", "------choice date millis: " + date.getTime());
        SimpleDateFormat df;
        df = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return df.format(date);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 68 from the address picker is handled; any other result leaves the
        // fields untouched. The display text joins province, city, county and detail with no
        // separators. The detail, name and phone fields are then filled from the saved address and
        // locked, so what is sent matches that address.
        if (requestCode == 1 && resultCode == 68) {
            AddressBean addressBack = data.getParcelableExtra("addressBack");

            binding.tvSelectAddress.setText(
                    MessageFormat.format("{0}{1}{2}{3}",
                            addressBack.getPrivince(),
                            addressBack.getCity(),
                            addressBack.getCounty(),
                            addressBack.getDetail()));
            // Concatenating with "" turns the id into the String that the empty-check and the
            // request parameter expect.
            getAddressId = "" + addressBack.getId();

            binding.edtAddress.setText(addressBack.getDetail());
            binding.edtName.setText(addressBack.getPeoplename());
            binding.edtPhone.setText(addressBack.getPeoplephone());

            binding.edtAddress.setEnabled(false);
            binding.edtName.setEnabled(false);
            binding.edtPhone.setEnabled(false);
        }else if (requestCode == 2 && resultCode == 68) {
            // The end address only updates its label and getAddressEndId. The detail, name and
            // phone fields still come from the start address.
            AddressBean addressBack = data.getParcelableExtra("addressBack");

            binding.tvEndAddress.setText(
                    MessageFormat.format("{0}{1}{2}{3}",
                            addressBack.getPrivince(),
                            addressBack.getCity(),
                            addressBack.getCounty(),
                            addressBack.getDetail()));
            getAddressEndId = "" + addressBack.getId();
        }




    }
}
