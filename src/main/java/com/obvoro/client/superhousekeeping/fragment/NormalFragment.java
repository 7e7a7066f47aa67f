/*
 * Shows a screen with one button that opens the exam list activity. onCreateView inflates the
 * layout through view binding and keeps the context, then onViewCreated calls initNormal to set
 * the button text and attach its click handler.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.base.BaseFragment;
import com.obvoro.client.superhousekeeping.activity.ExamListActivity;
import com.obvoro.client.superhousekeeping.databinding.FragmentNormalExamBinding;

public class NormalFragment extends BaseFragment {

    private FragmentNormalExamBinding binding;
    private Context mContext;

    public static NormalFragment newInstance() {
        Bundle args = new Bundle();
        NormalFragment fragment = new NormalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view to the container itself.
        binding = FragmentNormalExamBinding.inflate(inflater, container, false);
        // The click handler builds its intent from this context, so initNormal has to run after
        // onCreateView.
        mContext = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.btn.setText("按钮标题");
        binding.btn.setOnClickListener(view -> {
            startActivity(new Intent(mContext, ExamListActivity.class));
        });
    }
}
