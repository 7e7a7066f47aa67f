// Plain stand-in for Tencent TUIKit in this app (stubs/): the conversation list view, a ListView of
// the conversations kept in memory on this device (ChatStore), refreshed while shown when a message
// is sent; a tap hands the row's conversation to the item click listener.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.ChatStore;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationListLayout extends LinearLayout {
    private ListView listView;
    private ConversationListAdapter adapter;
    private final Runnable reload = this::reload;

    public ConversationListLayout(Context context) {
        super(context);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        setOrientation(VERTICAL);
        removeAllViews();
        listView = new ListView(getContext());
        TextView empty = new TextView(getContext());
        empty.setText("暂无会话");
        empty.setPadding(24, 24, 24, 24);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView.setEmptyView(empty);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
    }

    /** Loads the conversations; all are in memory, so nextSeq (paging) has nothing to skip. */
    public void loadConversation(long nextSeq) {
        reload();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        listView.setOnItemClickListener((parent, view, position, id) ->
                listener.onItemClick(view, position, adapter.getItem(position)));
    }

    private void reload() {
        if (adapter != null) {
            adapter.setData(ChatStore.getConversations());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChatStore.watch(reload);
        reload();
    }

    @Override
    protected void onDetachedFromWindow() {
        ChatStore.unwatch(reload);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }
}
