// Plain stand-in for Tencent TUIKit in this app (stubs/): the chat view, showing the chat's name,
// its messages kept in memory on this device (ChatStore) as lines of text, and an input with a send
// button; a sent line is stored under the user's nickname (GeneralConfig) and shown at once.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.ChatStore;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends LinearLayout {
    private final TextView title;
    private final ScrollView scroll;
    private final LinearLayout messageList;
    private final EditText input;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title = new TextView(context);
        title.setPadding(pad, pad, pad, pad);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        scroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        messageList.setPadding(pad, 0, pad, 0);
        scroll.addView(messageList);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        input.setHint("输入消息");
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        title.setText(chatInfo.getChatName());
        messageList.removeAllViews();
        for (String line : ChatStore.getMessages(chatInfo.getId())) {
            showLine(line);
        }
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (chatInfo == null || TextUtils.isEmpty(text)) {
            return;
        }
        String me = TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname();
        // Each message is one plain text line: the nickname, a full-width colon, then the text.
        // With no nickname set, sending 你好 stores 我：你好. TUIKit's own ChatLayout instead sends
        // through the IM SDK and draws message bubbles.
        String line = (TextUtils.isEmpty(me) ? "我" : me) + "：" + text;
        ChatStore.send(chatInfo, line);
        showLine(line);
        input.setText("");
    }

    private void showLine(String line) {
        TextView view = new TextView(getContext());
        view.setText(line);
        messageList.addView(view);
        scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
    }
}
