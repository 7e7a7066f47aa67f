package com.obvoro.client.superhousekeeping.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;

public class LoginActivityTest extends AppTestBase {

    private DialogFragment firstDialog(LoginActivity login) {
        return (DialogFragment) login.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void agreeingTheFirstRunDialogStoresItAndStartsTheSdks() {
        LoginActivity login = start(LoginActivity.class);
        DialogFragment dialog = firstDialog(login);
        dialog.getDialog().findViewById(R.id.df_agree_tv).performClick();
        waitFor(() -> !dialog.isAdded());
        assertEquals(1, SPHelper.getInt("isFirst", 0));
        assertTrue(UMConfigure.isInit());
    }

    @Test
    public void decliningTheFirstRunDialogStoresNothing() {
        LoginActivity login = start(LoginActivity.class);
        DialogFragment dialog = firstDialog(login);
        dialog.getDialog().findViewById(R.id.df_noagree_tv).performClick();
        waitFor(() -> !dialog.isAdded());
        assertEquals(0, SPHelper.getInt("isFirst", 0));
    }
}
