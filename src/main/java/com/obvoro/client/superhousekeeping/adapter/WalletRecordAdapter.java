/*
 * Lists wallet records: onCreateViewHolder inflates an ItemWalletRecordBinding, and
 * onBindViewHolder writes the record's time, a label chosen from its type code, and a signed
 * amount whose sign and colour come from its status code.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.WalletBean;
import com.obvoro.client.superhousekeeping.databinding.ItemWalletRecordBinding;

public class WalletRecordAdapter extends OyViewDataAdapter<WalletBean, ItemWalletRecordBinding> {

    public WalletRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemWalletRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWalletRecordBinding inflate = ItemWalletRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemWalletRecordBinding> holder, int position) {
        WalletBean recordBean = datalist.get(position);
        ItemWalletRecordBinding binding = holder.getBinding();
        binding.tvTime.setText(recordBean.getCrtTime());
        //0-购买会员,1-推广佣金，2-下单，3-微信充值，4-支付宝充值,5-服务收费
        if (TextUtils.equals("0", recordBean.getType())) {
            binding.tvType.setText("购买会员");
        } else if (TextUtils.equals("1", recordBean.getType())) {
            binding.tvType.setText("推广佣金");
        } else if (TextUtils.equals("2", recordBean.getType())) {
            binding.tvType.setText("下单");
        } else if (TextUtils.equals("3", recordBean.getType())) {
            binding.tvType.setText("微信充值");
        } else if (TextUtils.equals("4", recordBean.getType() + "")) {
            binding.tvType.setText("支付宝充值");
        } else if (TextUtils.equals("5", recordBean.getType() + "")) {
            binding.tvType.setText("服务收费");
        } else if (TextUtils.equals("6", recordBean.getType() + "")) {
            binding.tvType.setText("提现");
        } else if (TextUtils.equals("7", recordBean.getType() + "")) {
            binding.tvType.setText("提现失败返回");
        }
        //0减，1加
        if (TextUtils.equals("0", recordBean.getStatus() + "")) {
            binding.tvMoney.setText("-¥" + recordBean.getPrice());
            binding.tvMoney.setTextColor(context.getResources().getColor(R.color.txt_black_33));
        } else if (TextUtils.equals("1", recordBean.getStatus() + "")) {
            binding.tvMoney.setText("+¥" + recordBean.getPrice());
            binding.tvMoney.setTextColor(context.getResources().getColor(R.color.colorMainAll));
        }
    }
}
