/*
 * Shows one matching request as an editable form and lets the user resubmit or cancel it. onCreate
 * reads the MyMatchingBean from the intent and copies its ids and values into fields and views
 * through setData. It then wires the buttons in initClick and builds the date-time picker. The
 * fields hold what httpGetData sends. Address ids come from the bean or from the address picker
 * results in onActivityResult, while the text values are re-read from the inputs when the send
 * button is tapped. Second-level category 14 adds an end address to the form, the checks and the
 * request.
 */
package com.obvoro.client.superhousekeeping.me;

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

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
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
import com.obvoro.client.superhousekeeping.databinding.ActivityMyMatchingDetialBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyMatchingDetialActivity extends BaseActivity {

    private ActivityMyMatchingDetialBinding binding;
    private MyMatchingDetialActivity mContext;

    private TimePickerView pvTime;

    /**
     * The three category ids are copied from the bean and sent back unchanged on resubmit.
     */
    private int cateIdOne = 0;
    private int cateIdTwo = 0;
    private int cateIdThree = 0;

    private String cateOneName = "";
    private String cateTwoName = "";
    private String cateThreeName = "";

    private String fuwuId = "";
    private String getTime = "";
    private String getAddressId = "";
    private String getAddressEndId = "";
    private String getAddressDetial = "";
    private String getName = "";
    private String getPhone = "";
    private String getMoney = "";
    private String getBuChong = "";


    private String pageType = "";
    private String getScreeningId = "";

    private String btnStr = "";

    private MyMatchingBean mData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyMatchingDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        // As on the list screen, the notice dialog shows only on a fresh start while the "noinfo"
        // preference is false.
        boolean noinfo = SPHelper.getBoolean("noinfo", false);
        if (savedInstanceState == null && !noinfo) {
            NoticeInfoShowDialog mydialog = NoticeInfoShowDialog.newInstance("");
            mydialog.show(this.getSupportFragmentManager(), "");
        }

        // Only pageType "matching" loads the bean and wires the click handlers. With any other
        // pageType, or none, the form stays empty and its buttons do nothing.
        String pageType = getIntent().getStringExtra("pageType");
        if (!TextUtils.isEmpty(pageType)) {
            if (pageType.equals("matching")) {
                mData = (MyMatchingBean) getIntent().getSerializableExtra("data");
                fuwuId = mData.getId();
                cateIdOne = mData.getYi_category_id();
                cateIdTwo = mData.getEr_category_id();
                cateIdThree = mData.getSan_category_id();

                cateOneName = mData.getYiCategory();
                cateTwoName = mData.getErCategory();
                cateThreeName = mData.getSanCategory();

                setData();
                initClick();
            }
        }

        // constraintTime is hidden on every start, whichever pageType was given.
        binding.constraintTime.setVisibility(View.GONE);

        initNormal();
        // The picker is built after initClick has set the txtTime listener. That order works
        // because the listener only uses pvTime when clicked, and by then pvTime exists.
        showTimePicker();

    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);

        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.top.titleTv.setText("匹配中详情");

        binding.txtSend.setText("修改需求");


        binding.tvType.setVisibility(View.GONE);
        binding.txtCancel.setVisibility(View.VISIBLE);

        // Limits the price input to digits with an optional decimal point.
        binding.edtMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    private void initClick() {
        // Both address rows open the same picker with type 1. Request code 1 marks the start
        // address and 2 the end address in onActivityResult.
        binding.tvSelectAddress.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddressTwoActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });

        //结束区域
        binding.constraintEndArea.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddressTwoActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 2);
        });


        // Checks run in a fixed order and stop at the first failure with a toast: start address,
        // end address (category 14 only), time, detail address, name, phone, price, then
        // description. Values typed into the inputs replace those copied from the bean in setData,
        // so the edited text is what httpGetData sends. The start address id is not re-read here;
        // it comes from setData or the picker.
        binding.txtSend.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getAddressId)) {
                ShowToast.ShowShorttoast(mContext, "请选择起点");
            } else if (cateIdTwo == 14 && TextUtils.isEmpty(getAddressEndId)) {
                ShowToast.ShowShorttoast(mContext, "请选择目的地");
            } else {
                getTime = binding.txtTime.getText().toString();
                if (TextUtils.isEmpty(getTime)) {
                    ShowToast.ShowShorttoast(mContext, "请选择服务时间");
                } else {
                    getAddressDetial = binding.edtAddress.getText().toString();
                    if (TextUtils.isEmpty(getAddressDetial)) {
                        ShowToast.ShowShorttoast(mContext, "请输入详细地址");
                    } else {
                        getName = binding.edtName.getText().toString();
                        if (TextUtils.isEmpty(getName)) {
                            ShowToast.ShowShorttoast(mContext, "请输入姓名");
                        } else {
                            getPhone = binding.edtPhone.getText().toString();
                            if (TextUtils.isEmpty(getPhone)) {
                                ShowToast.ShowShorttoast(mContext, "请输入联系电话");
                            } else {
                                getMoney = binding.edtMoney.getText().toString();
                                if (TextUtils.isEmpty(getMoney)) {
                                    ShowToast.ShowShorttoast(mContext, "请输入费用");
                                } else {
                                    getBuChong = binding.edtBuChong.getText().toString();
                                    if (TextUtils.isEmpty(getBuChong)) {
                                        ShowToast.ShowShorttoast(mContext, "请输入补充描述");
                                    } else {
                                        httpGetData();
                                    }
                                }
                            }
                        }
                    }
                }
            }

        });


        binding.txtTime.setOnClickListener(v -> {
            pvTime.show();
        });

        binding.txtCancel.setOnClickListener(v -> {
            // Cancelling sends only the request id. On success the screen returns result 146 and
            // closes, and the list screen reloads on return.
            HttpParams params = new HttpParams();
            params.put("id", fuwuId, new boolean[0]);


            ApiDataSource.httpMyXuQiuCancel(mContext, params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    MyLogUtils.debug("TAG", "--------------body: " + body);

                    Intent intent = new Intent();
                    setResult(146, intent);
                    finish();
                }
            });

        });
    }


    private void setData() {
        // The end-address row is shown only for second-level category 14. This matches the checks
        // in the send button and in httpGetData.
        if (mData.getEr_category_id() == 14) {
            binding.constraintEndArea.setVisibility(View.VISIBLE);
        } else {
            binding.constraintEndArea.setVisibility(View.GONE);
        }

        // Seeds the fields from the bean so the form can be resubmitted without reopening the
        // address picker. The label shows province, city and county, while edtAddress holds the
        // detail text.
        getAddressId = mData.getAddress_id();//起点
        getAddressDetial = mData.getDetail();
        getTime = mData.getFuwu_time();
        getName = mData.getPeoplename();
        getPhone = mData.getPeoplephone();
        getMoney = mData.getPrice();
        getBuChong = mData.getIntroduction();


        binding.tvSelectAddress.setText(mData.getPrivince() + mData.getCity() + mData.getCounty());
        binding.edtAddress.setText(mData.getDetail());
        binding.txtTime.setText(getTime);
        binding.edtName.setText(getName);

        // Any sex value other than the exact "先生" string checks the second radio button.
        if (mData.getSex().equals("先生")) {
            binding.rbMan.setChecked(true);
        } else {
            binding.rbWoman.setChecked(true);
        }

        binding.edtPhone.setText(getPhone);
        binding.edtMoney.setText(getMoney);
        binding.edtBuChong.setText(getBuChong);


        // The end address id is taken only for category 14. Otherwise getAddressEndId stays empty
        // and is never sent.
        if (cateIdTwo == 14) {
            getAddressEndId = mData.getEnd_address_id();
            binding.tvEndAddress.setText(mData.getEndprivince() + mData.getEndcity() + mData.getEndcounty() + mData.getEnddetail());

        }
    }

    private void httpGetData() {
        HttpParams params = new HttpParams();
        params.put("addressId", getAddressId, new boolean[0]);
        // endAddressId is added only for category 14, so for other categories the request carries
        // no end address.
        if (cateIdTwo == 14) {
            params.put("endAddressId", getAddressEndId, new boolean[0]);
        }

        params.put("detail", getAddressDetial, new boolean[0]);
        params.put("fuwuTime", getTime, new boolean[0]);
        // cate is always sent as the constant "1".
        params.put("cate", "1", new boolean[0]);

        params.put("introduction", getBuChong, new boolean[0]);
        params.put("price", getMoney, new boolean[0]);

        params.put("yiCategoryId", cateIdOne, new boolean[0]);
        params.put("erCategoryId", cateIdTwo, new boolean[0]);
        params.put("sanCategoryId", cateIdThree, new boolean[0]);
        // If neither radio button is checked, no sex parameter is sent.
        if (binding.rbMan.isChecked()) {
            params.put("sex", "先生", new boolean[0]);
        } else {
            if (binding.rbWoman.isChecked()) {
                params.put("sex", "女士", new boolean[0]);
            }
        }


        // Both ids come straight from the bean. id is its getId(), the same value held in the
        // fuwuId field, while the fuwuId parameter is its separate getFuwuId().
        params.put("id", mData.getId(), new boolean[0]);
        params.put("fuwuId", mData.getFuwuId(), new boolean[0]);

        ApiDataSource.httpToAddXuQiu(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------下单---body: " + body);
                // On success the screen closes without calling setResult. The list screen still
                // reloads, because it reloads for any result.
                ShowToast.ShowShorttoast(mContext, "修改成功");
                finish();
            }
        });
    }


    private void showTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so 0 is January and 11 is December; both boundary years
        // are covered in full. The picker opens on the current time.
        startDate.set(1900, 0, 1);
        endDate.set(2050, 11, 31);

        // Choosing a value stores it in getTime as "yyyy-MM-dd HH:mm" and shows it in txtTime.
        // setType turns on the wheels from year to minute and leaves seconds off, so the pattern
        // matches the wheels shown.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            getTime = getTimeYear(date);
            binding.txtTime.setText(getTime);
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("")
                .setSubmitText("")
                .setContentTextSize(16)
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(this, R.color.black))
                .setSubmitColor(ContextCompat.getColor(this, R.color.black))
                .setCancelColor(ContextCompat.getColor(this, R.color.black))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorMainAll))
                .setTextColorOut(ContextCompat.getColor(this, R.color.txt_black_66))
                .build();


        // With isDialog(true) the picker lives in a Dialog. Its content is stretched to full width
        // and pinned to the bottom, and its window gets the animation and dimming set below. If
        // either null check fails, the styling is skipped rather than failing.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.7f);//设置半透明度 0为完全透明
            }
        }
    }

    private String getTimeYear(Date date) {//通过SimpleDateFormat格式化时间
        MyLogUtils.debug("getTime()", "------choice date millis: " + date.getTime());

        // HH is the 24-hour clock. For example, 9:05 in the morning formats as "09:05" and 9:05 in
        // the evening as "21:05".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 68 from the address picker is handled; any other result leaves the
        // fields unchanged. Request 1 fills the start label and the detail field, and request 2
        // puts the full end address into one label. In both cases the numeric id becomes a String
        // by concatenation with "".
        if (requestCode == 1 && resultCode == 68) {
            AddressBean addressBean = data.getParcelableExtra("addressBack");
            binding.tvSelectAddress.setText(MessageFormat.format("{0}{1}{2}", addressBean.getPrivince(), addressBean.getCity(), addressBean.getCounty()));
            binding.edtAddress.setText(addressBean.getDetail());
            getAddressId = "" + addressBean.getId();
        } else if (requestCode == 2 && resultCode == 68) {
            AddressBean addressBean = data.getParcelableExtra("addressBack");
            binding.tvEndAddress.setText(MessageFormat.format("{0}{1}{2}{3}", addressBean.getPrivince(), addressBean.getCity(), addressBean.getCounty(), addressBean.getDetail()));
            getAddressEndId = "" + addressBean.getId();
        }
    }
}
