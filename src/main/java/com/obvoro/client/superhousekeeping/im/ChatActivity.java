package com.obvoro.client.superhousekeeping.im;

import android.os.Bundle;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.databinding.ActivityChatRoomBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * One-to-one chat. ContactHelper opens it with the peer in the "chatInfo" extra; without one there
 * is nobody to talk to and the screen closes.
 */
public class ChatActivity extends BaseActivity {
    private ActivityChatRoomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            finish();
            return;
        }
        binding.chatLayout.setChatInfo(chatInfo);
    }
}
