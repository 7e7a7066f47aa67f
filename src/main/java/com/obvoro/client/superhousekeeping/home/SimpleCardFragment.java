/*
 * A fragment that shows one page of category items in a six-column grid. getInstance stores the
 * item list and a page number in the fragment arguments, and onCreateView reads them back before
 * building the grid. Tapping an item opens TypeListActivity with that item's ids, names and child
 * list as extras.
 */
package com.obvoro.client.superhousekeeping.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.HomeTypeTwoAdapter;
import com.obvoro.client.superhousekeeping.bean.LabelImgBean;
import com.obvoro.client.superhousekeeping.custom.RecycleGridSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class SimpleCardFragment extends Fragment {

    private HomeTypeTwoAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private List<LabelImgBean> getData = new ArrayList<>();
    /**
     * Starts at 0 but becomes 1 when arguments exist without a "pageNum" key.
     */
    private int pageNum = 0;

    public static SimpleCardFragment getInstance(List<LabelImgBean> list, int pageNum) {
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList whose elements are Parcelable.
        args.putParcelableArrayList("mData", (ArrayList<? extends Parcelable>) list);
        args.putInt("pageNum", pageNum);
        SimpleCardFragment fragment = new SimpleCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.view_recycleview, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            getData = bundle.getParcelableArrayList("mData");
            pageNum = bundle.getInt("pageNum", 1);
        }

        mRecyclerView = rootview.findViewById(R.id.mRecyclerView);
        setRecycle();
        return rootview;
    }

    private void setRecycle() {
        // A null list, such as when the arguments lack "mData", leaves the RecyclerView with no
        // layout manager or adapter.
        if (getData == null) {
            return;
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 6, LinearLayoutManager.VERTICAL, false));
        int space = getResources().getDimensionPixelSize(R.dimen.dp_5);
        // The decoration gets the same span count of 6 as the grid, with the dp_5 spacing between
        // cells.
        mRecyclerView.addItemDecoration(new RecycleGridSpaceDecoration(space, 6));
        mAdapter = new HomeTypeTwoAdapter(R.layout.item_view_two);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), TypeListActivity.class);
                // The position indexes getData directly; this only holds because the same list is
                // handed to the adapter below.
                intent.putExtra("cateTwo", getData.get(position).getId());
                intent.putExtra("title", getData.get(position).getName());
                intent.putExtra("oneName", getData.get(position).getOneName());
                intent.putExtra("TwoName", getData.get(position).getTwoName());
                intent.putExtra("oneId", getData.get(position).getOneId());
                // The item's children must be an ArrayList of Parcelable items for this cast to
                // succeed.
                intent.putParcelableArrayListExtra("dataThree", (ArrayList<? extends Parcelable>) getData.get(position).getChildren());
                startActivity(intent);
            }
        });
        // The data is set after the click listener, so every item is clickable from the first
        // layout.
        mAdapter.setNewData(getData);
    }


}
