/*
 * Base for the app's fragments. It stores the host activity on attach and uses it as the context
 * for launching activities. Before attach, it falls back to the application singleton.
 */
package com.brisarix.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brisarix.OyApp;

public abstract class BaseFragment extends Fragment {

    protected FragmentActivity activity;

    @Override
    public Context getContext() {
        // Falls back to the application instance while activity is null, so openActivity can still
        // build an Intent before onAttach.
        return activity == null ? OyApp.getInstance() : activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity=getActivity();
        // Logs each attached fragment's class name at error level.
        Log.e("入栈",getClass().getName());
    }

    public abstract void initNormal();

    protected void openActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(getContext(), activity));
    }

    protected void openActivityFor(Class<? extends Activity> activity) {
        // Request code 1 is fixed, and the result comes back to this fragment's onActivityResult.
        startActivityForResult(new Intent(getContext(), activity), 1);
    }
}
