// Plain stand-in for Tencent TUIKit in this app (stubs/): the adapter of the conversation list,
// one plain text row (title and last message) per conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike TUIKit's conversation adapter, a RecyclerView adapter whose rows show avatar, time and
 * unread count, this is a ListView BaseAdapter with one TextView per row.
 */
public class ConversationListAdapter extends BaseAdapter {
    private List<ConversationInfo> data = new ArrayList<>();

    void setData(List<ConversationInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        ConversationInfo info = getItem(position);
        row.setText(info.getTitle() + "\n" + info.getLastMessage());
        return row;
    }
}
