/*
 * A six-digit numeric password field that draws a rounded frame split into six boxes, with one dot
 * for each character entered, instead of showing the text. The constructor fixes the input type,
 * caps the length and hides the cursor. After that, onTextChanged redraws on every edit and hands
 * the full text to the listener once it reaches six characters. onDraw reads only the current text
 * length, never the digits.
 */
package com.obvoro.client.superhousekeeping.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Pay-password input: draws a row of boxes instead of the text, with a dot in each box that holds
 * a digit. When the last box is filled, the finish listener gets the whole password.
 */
public class PwdEditText extends AppCompatEditText {

    /**
     * One constant sets the box count, the LengthFilter cap, the height divisor in onMeasure and
     * the length that fires the listener, so changing it changes all four.
     */
    private static final int PWD_LENGTH = 6;

    private Paint borderPaint;
    private Paint dotPaint;
    private final RectF rect = new RectF();
    private OnTextFinishListener onTextFinishListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is one dp, and onDraw takes its inset, corner radius (four strokes) and box
        // widths from it.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.parseColor("#333333"));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length cap keeps the dot loop in onDraw within the six boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
    }

    /**
     * The listener can be replaced at any time, or cleared by passing null.
     */
    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without an exact height the boxes are square.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            // For example, a width of 600 px gives a height of 100 px, so each box is 100 by 100.
            setMeasuredDimension(width, width / PWD_LENGTH);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = borderPaint.getStrokeWidth();
        // The stroke is taken off before dividing so the frame's outer stroke fits. With a width
        // of 601 and a stroke of 1, boxWidth is 100 and the dividers fall at 100.5, 200.5 and so
        // on.
        float boxWidth = (getWidth() - stroke) / PWD_LENGTH;
        float height = getHeight() - stroke;
        // Insetting by half a stroke keeps the outer edge of the frame's stroke inside the view
        // rather than clipped.
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawRoundRect(rect, stroke * 4, stroke * 4, borderPaint);
        for (int i = 1; i < PWD_LENGTH; i++) {
            float x = stroke / 2 + i * boxWidth;
            canvas.drawLine(x, stroke / 2, x, getHeight() - stroke / 2, borderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        // The radius is an eighth of the smaller box side, so a 100 by 100 box gets a dot of
        // radius 12.5.
        float radius = Math.min(boxWidth, height) / 8;
        for (int i = 0; i < length; i++) {
            // Dot i sits at the centre of box i: x = stroke/2 + boxWidth * (i + 0.5).
            canvas.drawCircle(stroke / 2 + boxWidth * (i + 0.5f), getHeight() / 2f, radius, dotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the super constructor, before the fields are set.
        invalidate();
        // The listener fires each time an edit leaves exactly six characters, so deleting a digit
        // and typing it again fires it again.
        if (onTextFinishListener != null && text != null && text.length() == PWD_LENGTH) {
            onTextFinishListener.onTextFinish(text.toString());
        }
    }

    public interface OnTextFinishListener {
        void onTextFinish(String text);
    }
}
