/*
 * Collects a contact name, phone, region and detail text for a delivery address and submits it to
 * the server, either as a new entry or as an edit of an existing one. The launching intent decides
 * the mode: type 1 fills the form from the passed AddressBean and adds its id to the request. The
 * region parts and coordinates are kept in fields rather than read back from the views, and are
 * filled either from the bean or from the location-picking screen's result. After a successful
 * save the activity sets result code 51 and closes.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.databinding.ActivityAddressEditBinding;

public class EditAddressActivity extends BaseActivity {
    /**
     * Region parts are kept apart because the displayed text is their concatenation and cannot be
     * split back; addData sends these fields, not the view text.
     */
    private String provinceCheck, cityCheck, partCheck;
    private String lat, longt;
    /**
     * 1 means edit; the default 0 from getIntExtra, or any other value, means create.
     */
    private int type;
    private AddressBean address;
    private ActivityAddressEditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The bean is only read when type is 1; in create mode it is not touched.
        address = getIntent().getParcelableExtra("address");
        type = getIntent().getIntExtra("type", 0);
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText(type == 1 ? "编辑地址" : "新增地址");
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        if (type == 1) {
            binding.aaeNameEt.setText(address.getPeoplename());
            binding.aaePhoneEt.setText(address.getPeoplephone());
            provinceCheck = address.getPrivince();
            cityCheck = address.getCity();
            partCheck = address.getCounty();
            lat = address.getLatitude();
            longt = address.getLongitude();
            // Shown as one joined string, e.g. province "A", city "B", county "C" displays "ABC".
            binding.aaeProvienceEt.setText(provinceCheck + cityCheck + partCheck);
            binding.aaeDetailaddressEt.setText(address.getDetail());
        }
        binding.aaeSureTv.setOnClickListener(v -> {
            preClick();
        });
        binding.aaeProvienceEt.setOnClickListener(v -> {
            // Started with request code 1, but onActivityResult checks only the result code.
            startActivityForResult(new Intent(mContext, CheckLocateWebActivity.class), 1);
        });
    }

    /**
     * Checks run in order and stop at the first failing field, showing a toast for it; addData is
     * reached only when all five pass.
     */
    private void preClick() {
        // When MyUtil.isClickAllowed reports false, the tap is ignored and nothing is checked or
        // sent.
        if (!MyUtil.isClickAllowed()) return;
        if (TextUtils.isEmpty(binding.aaeNameEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.aaePhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        // The format check is made on the trimmed phone text.
        if (!CheckUtil.isMobile(binding.aaePhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        // This field is filled only by the edit prefill or a picker result, so a non-empty value
        // means a region was chosen.
        if (TextUtils.isEmpty(binding.aaeProvienceEt.getText())) {
            MyUtil.mytoast0(mContext, "请选择地址");
            return;
        }
        if (TextUtils.isEmpty(binding.aaeDetailaddressEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入详细地址");
            return;
        }
        addData();
    }

    private void addData() {
        HttpParams params = new HttpParams();
        // With the id present the same call targets the existing address; without it a new address
        // is submitted.
        if (type == 1) params.put("id", address.getId());
        params.put("peoplename", binding.aaeNameEt.getText().toString());
        params.put("peoplephone", binding.aaePhoneEt.getText().toString());
        params.put("privince", provinceCheck);
        params.put("city", cityCheck);
        params.put("county", partCheck);
        params.put("detail", binding.aaeDetailaddressEt.getText().toString());
        // Sent as 0 on every save, in both create and edit mode.
        params.put("ismoren", 0);
        params.put("latitude", lat);
        params.put("longitude", longt);
        Log.e("TAG", "addData: " + params.toString());
        ApiDataSource.addressEdit(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "保存成功");
                // Result code 51 lets the caller tell a completed save from a plain back press,
                // which yields the default cancelled result.
                EditAddressActivity.this.setResult(51);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 34 carries province, city, part and the coordinates; any other result code
        // leaves the current selection and text unchanged.
        if (resultCode == 34) {//地址选择返回
            provinceCheck = data.getStringExtra("province");
            cityCheck = data.getStringExtra("city");
            partCheck = data.getStringExtra("part");
            data.getStringExtra("detail");
            binding.aaeProvienceEt.setText(provinceCheck + cityCheck + partCheck);
            lat = data.getStringExtra("lat");
            longt = data.getStringExtra("longt");
        }
    }
}
