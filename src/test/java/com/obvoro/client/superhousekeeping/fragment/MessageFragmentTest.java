/*
 * Covers messages and chat. The first test reads the welcome message from the system list and
 * expects the bottom badge, the tab count and the row's read sign to clear, with the server count
 * at 0. The second logs in to IM, opens the online-service chat from the contact screen, sends 你好,
 * and reopens the chat from the conversation list. The third clears the static IM login flag and
 * expects a toast and no chat screen. first finds chat views that have no id used here.
 */
package com.obvoro.client.superhousekeeping.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.client.superhousekeeping.AppApp;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.im.ChatActivity;
import com.obvoro.client.superhousekeeping.me.MessageDetailActivity;
import com.obvoro.client.superhousekeeping.me.ServicePhoneActivity;

import org.junit.Test;

import java.time.Duration;

public class MessageFragmentTest extends AppTestBase {

    /**
     * Searches depth-first in child order and counts the root itself, so the first match in
     * pre-order wins. Returns null when no view of the type is found.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void readingASystemMessageClearsTheBadges() {
        newUser(); // registering leaves one unread welcome message
        MainActivity main = mainScreen();
        TextView badge = main.findViewById(R.id.tvNum);
        // The bottom-bar badge tvNum must reach 1 before the message tab is opened and its own
        // count is checked.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
        tab(main, R.id.btm3_tv);
        TextView count = main.findViewById(R.id.fm_messagenum_tv);
        waitFor(() -> count.getVisibility() == View.VISIBLE && "1".contentEquals(count.getText()));

        main.findViewById(R.id.fm_tosystem_tv).performClick();
        Activity list = next(main);
        RecyclerView rows = list.findViewById(R.id.normal_rv);
        // Exactly one row is expected, the welcome message.
        waitFor(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertTrue(text(row).contains("欢迎注册"));
        // The read sign shows while the message is unread.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ism_readsign_view).getVisibility());
        row.performClick();
        MessageDetailActivity detail = (MessageDetailActivity) next(list);
        assertEquals("欢迎注册", label(detail, R.id.md_title_tv));
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.md_web)).getLastLoadDataWithBaseURL().data.contains("欢迎使用"));
        // Opening the detail must mark the message read. The server count reaching 0 proves it
        // before the row is checked.
        waitFor(() -> "{\"count\":0}".equals(serverGet(Api.SYSTEM_MESSAGE_NUM)));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the row's change animation
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.ism_readsign_view).getVisibility());

        // Back from the list returns its result to the main screen, where both the tab count and
        // the bottom badge must hide.
        list.onBackPressed();
        returnResult(main, list);
        waitFor(() -> count.getVisibility() == View.GONE && badge.getVisibility() == View.GONE);
    }

    @Test
    public void chatWithOnlineServiceShowsInTheConversationList() {
        newUser();
        AppApp.instance.laterInit(); // as the splash screen does once the terms are agreed
        MainActivity main = mainScreen();
        // IMIsLogin is a static flag, and the chat is tried only once it turns true.
        waitFor(() -> MainActivity.IMIsLogin);
        tab(main, R.id.btm4_tv);
        main.findViewById(R.id.mf_servicephone_tv).performClick();
        ServicePhoneActivity contact = (ServicePhoneActivity) next(main);
        // The service number is loaded before the copy button is used.
        waitFor(() -> ((TextView) contact.findViewById(R.id.number_server_tv)).length() > 0);
        contact.findViewById(R.id.copy_server_tv).performClick();
        Activity chat = next(contact);
        assertEquals(ChatActivity.class, chat.getClass());
        assertTrue(text(chat.findViewById(R.id.chat_layout)).startsWith("在线客服"));
        // The first EditText and the first Button inside the chat layout are taken as the input
        // and the send button.
        first(chat.findViewById(R.id.chat_layout), EditText.class).setText("你好");
        first(chat.findViewById(R.id.chat_layout), Button.class).performClick();
        // A sent line shows as the sender followed by ：你好.
        assertTrue(text(chat.findViewById(R.id.chat_layout)).contains("：你好"));

        tab(main, R.id.btm3_tv);
        ListView conversations = first(main.findViewById(R.id.conversation_layout), ListView.class);
        waitFor(() -> conversations.getChildCount() == 1);
        // The single conversation's text starts with the 在线客服 line.
        assertTrue(text(conversations).startsWith("在线客服\n"));
        shadowOf(conversations).performItemClick(0);
        Activity again = next(main);
        assertTrue(text(again.findViewById(R.id.chat_layout)).contains("：你好"));
    }

    @Test
    public void withoutImLoginNoChatOpens() {
        newUser();
        // Being static, the flag is cleared without any screen, before the contact screen starts.
        MainActivity.IMIsLogin = false; // the IM login has not answered
        ServicePhoneActivity contact = start(ServicePhoneActivity.class);
        contact.findViewById(R.id.copy_server_tv).performClick();
        waitForToast("IM登录失败");
        // No activity started shows that the chat was refused and not just delayed.
        assertNull(shadowOf(contact).getNextStartedActivity());
    }
}
