package com.obvoro.client.superhousekeeping.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.custom.ContactHelper;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.FragmentMessageBinding;
import com.obvoro.client.superhousekeeping.me.SystemMessageActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;

import org.json.JSONException;
import org.json.JSONObject;

//消息列表页面
public class MessageFragment extends BaseFragment {
    private FragmentMessageBinding binding;
    private MainActivity mainActivity = null;
    private Context mContext;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        mContext = getContext();
        if (mainActivity == null) {
            mainActivity = (MainActivity) getActivity();
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mainActivity == null) {
            mainActivity = (MainActivity) getActivity();
        }
        initNormal();

        getMessageNum();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("消息列表");
        binding.top.backIv.setVisibility(View.GONE);
        //系统消息
        binding.fmTosystemTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, SystemMessageActivity.class), 1));
        //消息列表
        binding.conversationLayout.init();
        ConversationListAdapter conversationListAdapter = new ConversationListAdapter();
        binding.conversationLayout.setAdapter(conversationListAdapter);
        (binding.conversationLayout).loadConversation(0);
        binding.conversationLayout.setOnItemClickListener((view, position, conversationInfo) -> {
            MyLogUtils.debug("-----------conversationInfo.getId(): " + conversationInfo.getId());
            ContactHelper.startConversation(activity, conversationInfo.getId(), conversationInfo.getTitle());
        });
    }

    private void getMessageNum() {
        HttpParams params = new HttpParams();
        params.put("platform", 1);
        ApiDataSource.systemMessageNum(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int count = jsonObject.getInt("count");
                    binding.fmMessagenumTv.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                    binding.fmMessagenumTv.setText(MyUtil.setDotNum(count));

                    mainActivity.setNum(count, "mes");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 20) {
            getMessageNum();
        }
    }



}
