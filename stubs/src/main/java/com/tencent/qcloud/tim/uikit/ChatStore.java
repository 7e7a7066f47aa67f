// Plain stand-in for Tencent TUIKit in this app (stubs/): the in-memory message store of the chat
// kit on this device (no IM server). Conversations are kept newest first; views that show them
// watch for changes. Used on the main thread only.
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatStore {
    private static final LinkedHashMap<String, ConversationInfo> conversations = new LinkedHashMap<>();
    private static final Map<String, List<String>> messages = new HashMap<>();
    private static final List<Runnable> watchers = new ArrayList<>();

    public static List<ConversationInfo> getConversations() {
        List<ConversationInfo> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }

    public static List<String> getMessages(String id) {
        List<String> list = messages.get(id);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Stores one sent line in the chat's conversation, which moves to the top of the list. */
    public static void send(ChatInfo chat, String line) {
        messages.computeIfAbsent(chat.getId(), k -> new ArrayList<>()).add(line);
        conversations.remove(chat.getId());
        conversations.put(chat.getId(), new ConversationInfo(chat.getId(), chat.getChatName(), line));
        for (Runnable watcher : new ArrayList<>(watchers)) {
            watcher.run();
        }
    }

    public static void watch(Runnable watcher) {
        watchers.add(watcher);
    }

    public static void unwatch(Runnable watcher) {
        watchers.remove(watcher);
    }
}
