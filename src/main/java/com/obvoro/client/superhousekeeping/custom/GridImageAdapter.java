/*
 * Binds a list of LocalMedia to grid cells and reserves one extra position after the last picked
 * item for the add button until the list reaches selectMax. The view type depends only on the
 * position compared with the list size, so one ViewHolder layout serves both kinds and
 * onBindViewHolder resets every view it touches. Deleting works on the live list and then shifts
 * the later cells with notify calls. Display paths come from showPath, which picks a prefixed
 * server path, then a cropped file, then a compressed file.
 */
package com.obvoro.client.superhousekeeping.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.install.GlideApp;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.databinding.GvFilterImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images (and videos) with a trailing "add" cell while fewer than selectMax are
 * picked. The add cell calls onAddPicClickListener; a cell's delete button removes it from the
 * list the caller handed in with setList; a tap on a picked cell goes to the item listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Compared only with each other; the numbers carry no meaning beyond telling the add cell from
     * picture cells.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Empty until setList, so the grid first shows only the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The adapter works on this very list, so deletions show in the caller's list too.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three items give four positions with the last one the add cell, and
        // nine items give nine positions with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only while the add cell is counted, because getItemCount
        // stops at list.size() once the list is full.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.binding;
        // A recycled holder may have been a picture cell, so the add branch hides the delete
        // button and duration again.
        if (getItemViewType(position) == TYPE_ADD) {
            binding.fiv.setImageResource(R.mipmap.ic_add_image);
            binding.ivDel.setVisibility(View.INVISIBLE);
            binding.tvDuration.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setOnClickListener(v -> {
            // Reads the holder's current position at tap time rather than the bound position,
            // which can be stale after earlier removals; the checks skip a cell that is already
            // leaving or whose position no longer falls inside the list.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells that moved up, so their pictures and listeners match their new
                // positions.
                notifyItemRangeChanged(index, list.size());
            }
        });
        // The duration label appears only for videos and uses the picker's time format.
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            binding.tvDuration.setVisibility(View.VISIBLE);
            binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        } else {
            binding.tvDuration.setVisibility(View.GONE);
        }
        GlideApp.with(context)
                .load(showPath(media))
                .centerCrop()
                .error(R.mipmap.ic_default)
                .into(binding.fiv);
        // The position is read at tap time for the same reason as in the delete handler.
        binding.getRoot().setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Cropped, then compressed, then the original. An item already on the server (chooseModel
     * -2) carries its address as path, relative ones under Api.XIEYI_H5 as GlidePictureTool reads
     * them.
     */
    private static String showPath(LocalMedia media) {
        // Any path containing "http" is taken as already complete and falls through to the later
        // checks unchanged.
        if (media.getChooseModel() == -2 && !TextUtils.isEmpty(media.getPath()) && !media.getPath().contains("http")) {
            return Api.XIEYI_H5 + media.getPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
