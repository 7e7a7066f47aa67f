/*
 * Collects a service request for a chosen three-level category and posts it to the server.
 * onCreate reads the category ids and names from the intent, builds the form and prepares the time
 * picker. The user picks a start address, and for errand categories a destination, through
 * AddressTwoActivity; those results arrive in onActivityResult and set the address ids. Pressing
 * send checks each field in turn, and once all are filled httpGetData posts them and closes the
 * screen on success. Whether cateTwoName contains "跑腿" decides, in three places, if a destination
 * is shown, required and sent.
 */
package com.obvoro.client.superhousekeeping.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.PlTestAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivitySendThreeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;
import com.obvoro.client.superhousekeeping.me.AddressTwoActivity;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 *   选服务，写聘用要求
 */
public class SendThreeActivity extends BaseActivity {

    private ActivitySendThreeBinding binding;
    private SendThreeActivity mContext;
    private PlTestAdapter mAdapter;
    private TimePickerView pvTime;

    private String fuwuId="";
    private String getTime = "";
    /**
     * Both address ids stay empty until onActivityResult stores the chosen address's id; the send
     * check relies on that empty value.
     */
    private String getAddressId = "";
    private String getAddressEndId = "";
    private String getAddressDetial = "";
    private String getName = "";
    private String getPhone = "";
    private String getMoney = "";
    private String getBuChong = "";

    //需要传的服务分类id
    private int cateIdOne = 0;
    /**
     * The ids default to 0 when the intent lacks the extra, and they are posted as they are.
     */
    private int cateIdTwo=0;
    private int cateIdThree=0;
    //一二三级服务分类名称 判断是否跑腿
    private String cateOneName = "";
    private String cateTwoName = "";   //如果二级包含了 跑腿 展示目的地
    private String cateThreeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendThreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo",false)){
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(),"");
        }

        // Extras are read before initNormal because initView uses the names to build the category
        // path and choose the address layout.
        fuwuId = getIntent().getStringExtra("fuwuId");
        cateIdOne = getIntent().getIntExtra("oneId",0);
        cateOneName = getIntent().getStringExtra("oneName");
        cateIdTwo = getIntent().getIntExtra("TwoId",0);
        cateTwoName = getIntent().getStringExtra("TwoName");
        cateIdThree = getIntent().getIntExtra("ThreeId",0);
        cateThreeName = getIntent().getStringExtra("ThreeName");
        initNormal();
        // The picker is built once here and reused each time the time field is tapped, so pvTime
        // exists before any click can reach it.
        showTimePicker();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("发布需求");

        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        initView();
        initClick();

    }

    private void initView() {
        // Shows the category path as one line; for example, names A, B and C become "A>B>C".
        binding.tvType.setText(cateOneName + ">" + cateTwoName+">"+cateThreeName);
        // Male is preselected, so a "sex" value is normally sent.
        binding.rbMan.setChecked(true);
        // Gives a numeric keyboard that also allows a decimal point for the price.
        binding.edtMoney.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        MyLogUtils.afterDotNum(binding.edtMoney,2);
        // For errand categories the start label is shorter and the destination row is shown; other
        // categories hide that row.
        if (cateTwoName.contains("跑腿")){
            binding.tv11.setText("起点");
            binding.constraintEndArea.setVisibility(View.VISIBLE);
        }else {
            binding.tv11.setText("服务起点");
            binding.constraintEndArea.setVisibility(View.GONE);
        }
    }


    private void initClick() {
        binding.tvSelectAddress.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddressTwoActivity.class);
            intent.putExtra("type", 1);
            // Request code 1 marks the start address; the destination picker below uses 2, and
            // onActivityResult tells them apart by that code.
            startActivityForResult(intent, 1);
        });
        binding.tvEndAddress.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddressTwoActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 2);
        });


        binding.txtSend.setOnClickListener(view -> {

            // Checks run in form order and stop at the first empty value with a toast, so only one
            // message shows per tap. Each text value is copied into its field here, and
            // httpGetData then reads those fields.
            if (TextUtils.isEmpty(getAddressId)) {
                ShowToast.ShowShorttoast(mContext, "请选择起点");
                return;
            }
            // A destination is required only for errand categories, matching the row shown in
            // initView.
            if (cateTwoName.contains("跑腿")&&TextUtils.isEmpty(getAddressEndId)){
                ShowToast.ShowShorttoast(mContext, "请选择目的地");
                return;
            }
            // The time is reread from the label, so what is sent matches what is shown.
            getTime = binding.txtTime.getText().toString();
            if (TextUtils.isEmpty(getTime)) {
                ShowToast.ShowShorttoast(mContext, "请选择服务时间");
                return;
            }
            getAddressDetial = binding.edtAddress.getText().toString();
            if (TextUtils.isEmpty(getAddressDetial)) {
                ShowToast.ShowShorttoast(mContext, "请输入详细地址");
                return;
            }
            getName = binding.edtName.getText().toString();
            if (TextUtils.isEmpty(getName)) {
                ShowToast.ShowShorttoast(mContext, "请输入姓名");
                return;
            }
            getPhone = binding.edtPhone.getText().toString();
            if (TextUtils.isEmpty(getPhone)) {
                ShowToast.ShowShorttoast(mContext, "请输入联系电话");
                return;
            }
            getMoney = binding.edtMoney.getText().toString();
            if (TextUtils.isEmpty(getMoney)) {
                ShowToast.ShowShorttoast(mContext, "请输入费用");
                return;
            }
            getBuChong = binding.edtBuChong.getText().toString();
            if (TextUtils.isEmpty(getBuChong)) {
                ShowToast.ShowShorttoast(mContext, "请输入补充描述");
                return;
            }
            httpGetData();
        });

        binding.txtTime.setOnClickListener(v -> pvTime.show());
    }

    /**
     * Posts the form values stored by the send check; that check must run first because the fields
     * are filled there.
     */
    private void httpGetData() {

        HttpParams params = new HttpParams();
        params.put("addressId", getAddressId);
        // endAddressId is sent only for errand categories, so other requests omit it rather than
        // sending an empty value.
        if (cateTwoName.contains("跑腿")){
            params.put("endAddressId", getAddressEndId);
        }
        params.put("detail", getAddressDetial);
        params.put("fuwuTime", getTime);
        params.put("cate", "1");
        params.put("introduction", getBuChong);
        params.put("price", getMoney);
        //分类三级分类id
        params.put("yiCategoryId",cateIdOne);
        params.put("erCategoryId",cateIdTwo);
        params.put("sanCategoryId",cateIdThree);
        // If neither radio button is checked, no "sex" parameter is sent.
        if (binding.rbMan.isChecked()){
            params.put("sex", "先生");
        }else if (binding.rbWoman.isChecked()){
            params.put("sex", "女士");
        }
        // "id" and "fuwuId" go out as empty strings.
        params.put("id","");
        params.put("fuwuId", "");

        ApiDataSource.httpToAddXuQiu(mContext, params, new ApiCallBack() {

            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------发布需求---body: " + body);
                // On success a toast is shown and the activity finishes, returning to the previous
                // screen.
                ShowToast.ShowShorttoast(mContext, "发布成功");
                finish();
            }
        });

    }

    /**
     * Builds a bottom-sheet style date-time picker whose range runs from today to the last day of
     * 2050, starting at the current time.
     */
    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // 获取当前年月日时分秒
        Calendar cal = Calendar.getInstance();
        Integer year = cal.get(Calendar.YEAR);
        Integer month = cal.get(Calendar.MONTH);
        Integer day = cal.get(Calendar.DATE);
        Integer hour = cal.get(Calendar.HOUR);
        Integer hour24 = cal.get(Calendar.HOUR_OF_DAY);
        Integer minute = cal.get(Calendar.MINUTE);
        Integer second = cal.get(Calendar.SECOND);
        Integer millisecond = cal.get(Calendar.MILLISECOND);

        //月份小于0时按0处理
        MyLogUtils.debug("------month: " + month);
        if (month < 0) {
            month = 0;
        }

        // set(year, month, day) changes only the date fields, so startDate also keeps the current
        // time of day.
        startDate.set(year, month, day); //起始时间
        endDate.set(2050, Calendar.DECEMBER, 31);//结束时间
        // The selection callback formats the chosen Date and writes it to both getTime and the
        // time label. The setType flags show year, month, day, hour and minute wheels and hide
        // seconds.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                getTime = getTimeYear(date);
                binding.txtTime.setText(getTime);
            }

        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(this, R.color.black))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.black))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.black))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorMainAll))//设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(this, R.color.txt_black_66))//设置没有被选中项的颜色
                .build();

        // The picker's dialog may be null; when present, its container is stretched to full width
        // and pinned to the bottom with no side margins.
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
            //修改动画样式
            if (dialogWindow != null) {
                // Applies a slide animation, bottom gravity and a 0.7 dim behind the sheet.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                //改成Bottom,底部显示
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.7f); //设置灰度
            }

        }
    }

    private String getTimeYear(Date date) {//可根据需要自行截取数据显示

        MyLogUtils.debug("getTime()", "------choice date millis: " + date.getTime());
        // Minute precision matches the picker, which has no seconds wheel; for example, a choice
        // of 9:05 in the evening ends in "21:05".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address results are accepted only with result code 68, and both read the parcelable
        // "addressBack" extra.
        if (requestCode==1&&resultCode==68){
            AddressBean rbean = data.getParcelableExtra("addressBack");
            // The four address parts are joined with no separator.
            binding.tvSelectAddress.setText(MessageFormat.format("{0}{1}{2}{3}",rbean.getPrivince(),rbean.getCity(),rbean.getCounty(),rbean.getDetail()));
            // Appending "" turns the id into the string that the send check tests for emptiness.
            getAddressId=rbean.getId()+"";
            binding.edtAddress.setText(rbean.getDetail());
            binding.edtName.setText(rbean.getPeoplename());
            binding.edtPhone.setText(rbean.getPeoplephone());
            //设置输入框不可以编辑
            binding.edtAddress.setEnabled(false);
            binding.edtName.setEnabled(false);
            binding.edtPhone.setEnabled(false);
        }else if (requestCode==2&&resultCode==68){
            AddressBean rbean = data.getParcelableExtra("addressBack");
            binding.tvEndAddress.setText(MessageFormat.format("{0}{1}{2}{3}",rbean.getPrivince(),rbean.getCity(),rbean.getCounty(),rbean.getDetail()));
            // Only the destination id and label change; the form fields keep the start address's
            // values.
            getAddressEndId=rbean.getId()+"";

        }
    }
}
