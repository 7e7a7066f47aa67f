// Small replacement of BGAPhotoPicker's BGANinePhotoLayout for this app, in stubs/: shows up to
// nine image URLs (loaded with Glide) in a grid of three square cells per row; a tap on a cell
// goes to the Delegate, and a tap on the ninth cell when there are more goes to onClickExpand.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses three fixed columns, a fixed 4dp spacing, no placeholder and no rounded corners, and reads
 * none of its XML attributes. The library's view reads options such as spacing and showing a lone
 * photo large from its own styleable attributes.
 */
public class BGANinePhotoLayout extends ViewGroup {

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private static final int COLUMNS = 3, MAX = 9;
    private final int spacing;
    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private int currentClickItemPosition;

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<>() : photos;
        removeAllViews();
        for (int i = 0; i < Math.min(data.size(), MAX); i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            iv.setOnClickListener(v -> onCellClick(v, position));
            addView(iv);
            Glide.with(this).load(data.get(i)).into(iv);
        }
    }

    private void onCellClick(View view, int position) {
        currentClickItemPosition = position;
        if (delegate == null) return;
        if (position == MAX - 1 && data.size() > MAX) {
            delegate.onClickExpand(this, view, position, data.get(position), data);
        } else {
            delegate.onClickNinePhotoItem(this, view, position, data.get(position), data);
        }
    }

    public ArrayList<String> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    public String getCurrentClickItem() {
        return data.get(currentClickItemPosition);
    }

    public int getCurrentClickItemPosition() {
        return currentClickItemPosition;
    }

    private int cellSize(int width) {
        return (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int x = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int y = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }
}
