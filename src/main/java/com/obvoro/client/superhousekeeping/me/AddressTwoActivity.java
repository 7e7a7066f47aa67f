/*
 * Shows the user's saved addresses and a form for adding a new one. On open it reads the launch
 * mode, builds the list and loads it from the server. Rows can be deleted, opened in
 * EditAddressActivity or, in picking mode, returned to the caller. The form gets province, city,
 * part and coordinates from CheckLocateWebActivity through onActivityResult, which stores them in
 * fields that addData later sends. A successful add either hands the saved address back with
 * result 68 or closes with result 51, depending on the launch mode.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.adapter.AddressTwoAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityAddressTwoBinding;

import java.util.List;

/**
 * 众多(经常)地址
 */
public class AddressTwoActivity extends BaseActivity {
    private ActivityAddressTwoBinding binding;

    /**
     * Launch mode read from the "type" extra, 0 when absent. Only the value 1 changes behaviour:
     * row taps and a successful add then return an address with result 68 instead of just closing.
     */
    private int typeIn;//1 判定跳转选择地址
    private AddressTwoAdapter hAdapter;

    /**
     * Filled only by a picker result (code 34) in onActivityResult and null until one arrives.
     * addData sends them as they are.
     */
    private String provinceCheck, cityCheck, partCheck;
    private String lat, longt;

    private AddressBean address;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyLogUtils.debug("---AddressTwoActivity");

        typeIn = getIntent().getIntExtra("type", 0);
        address = getIntent().getParcelableExtra("address");

        initNormal();

        // The list must be built before the request starts, because the load callback writes
        // straight into hAdapter.
        initRv();
        httpGetData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("位置信息");

        MyUtil.setStatusBar(this, this.getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);

        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.aaeSureTv.setOnClickListener(v -> preClick());

        binding.aaeProvienceEt.setOnClickListener(v -> {
            Intent in = new Intent(mContext, CheckLocateWebActivity.class);
            startActivityForResult(in, 1);

        });
    }

    private void preClick() {
        // Goes on only when MyUtil.isClickAllowed() returns true.
        if (!MyUtil.isClickAllowed()) {
            return;
        }

        if (TextUtils.isEmpty(binding.aaeNameEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入收货人姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.aaePhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }

        if (!CheckUtil.isMobile(binding.aaePhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }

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
        params.put("peoplename", binding.aaeNameEt.getText().toString());
        params.put("peoplephone", binding.aaePhoneEt.getText().toString());
        // The form field only shows these joined together, so the separate values sent here come
        // from the stored fields and not from the text.
        params.put("privince", provinceCheck);
        params.put("city", cityCheck);
        params.put("county", partCheck);
        params.put("detail", binding.aaeDetailaddressEt.getText().toString());
        // Every address added from this screen is sent with ismoren set to 0.
        params.put("ismoren", 0);
        params.put("latitude", lat);
        params.put("longitude", longt);

        Log.e("TAG", "addData: " + params.toString());

        ApiDataSource.SendXuQiuAddressEdit(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-------address----body: " + body);

                Gson gson = new Gson();
                // The response body is parsed as a single AddressBean, the saved record as the
                // server returns it.
                AddressBean address = gson.fromJson(body, new TypeToken<AddressBean>() {
                }.getType());
                if (typeIn == 1) {//选择地址

                    // In picking mode a fresh bean is built from the listed fields of the response
                    // and returned under "addressBack". This matches the extra key and result code
                    // 68 used when an existing row is tapped, so the caller handles both the same
                    // way.
                    AddressBean addressBack = new AddressBean();
                    addressBack.setId(address.getId());
                    addressBack.setMemberid(address.getMemberid());
                    addressBack.setPrivince(address.getPrivince());
                    addressBack.setCity(address.getCity());
                    addressBack.setCounty(address.getCounty());
                    addressBack.setDetail(address.getDetail());
                    addressBack.setLatitude(address.getLatitude());
                    addressBack.setLongitude(address.getLongitude());
                    addressBack.setPeoplename(address.getPeoplename());
                    addressBack.setPeoplephone(address.getPeoplephone());
                    addressBack.setCreattime(address.getCreattime());
                    Intent intent = new Intent();
                    intent.putExtra("addressBack", addressBack);
                    setResult(68, intent);
                    finish();
                } else {
                    MyUtil.mytoast0(mContext, "保存成功");
                    // Result 51 is the same code onActivityResult treats as "reload the list" when
                    // it comes back from the editor.
                    setResult(51);
                    finish();
                }
            }
        });
    }

    private void httpGetData() {
        HttpParams params = new HttpParams();

        ApiDataSource.SendXuQiuAddressList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {


                Gson gson = new Gson();
                List<AddressBean> list = gson.fromJson(body, new TypeToken<List<AddressBean>>() {
                }.getType());
                // An empty or null response hides the history label. The list is still passed to
                // the adapter, so the rows are replaced in either case.
                if (list == null || list.size() == 0) {
                    binding.txHistory.setVisibility(View.GONE);
                } else {
                    binding.txHistory.setVisibility(View.VISIBLE);
                }
                hAdapter.setNewData(list);


            }
        });
    }


    private void deleteData(int id, int position) {
        HttpParams params = new HttpParams();
        params.put("ids", id);

        ApiDataSource.SendXuQiuAddressDelete(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "删除成功");

                // The row is removed locally only after the server confirms, using the position
                // captured when the delete was tapped, so the list is not reloaded.
                hAdapter.deletItem(position);

            }

        });
    }


    private void initRv() {
        hAdapter = new AddressTwoAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, hAdapter);
        // The touch listener lets rows be swiped open to reveal their action buttons.
        binding.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        hAdapter.setOnOneClick(position -> {
            // The id comes from the bean at the tapped position and is sent to the server as
            // "ids".
            deleteData(hAdapter.getItem(position).getId(), position);
        });
        hAdapter.setOnTwoClick(position -> {
            AddressBean address = hAdapter.getItem(position);
            Intent intent = new Intent(mContext, EditAddressActivity.class);
            intent.putExtra("address", address);
            // type 1 tells the editor it is changing an existing address, which is also passed in.
            intent.putExtra("type", 1);
            // Shares request code 1 with the location picker. onActivityResult tells them apart
            // by result code: 51 from the editor, 34 from the picker.
            startActivityForResult(intent, 1);
        });
        hAdapter.setOnThreeClick(position -> {
            // Outside picking mode, tapping the row body does nothing.
            if (typeIn == 1) {//选择地址后返回
                AddressBean address = hAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("addressBack", address);
                setResult(68, intent);
                finish();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 51 (an address saved by the editor) reloads the list. 34 fills the form; other results, a
        // cancel included, leave it unchanged. The field shows the three parts joined with no
        // separator: province "A", city "B", part "C" give "ABC".
        if (resultCode == 51) {
            httpGetData();
        }
        if (resultCode == 34) {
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
