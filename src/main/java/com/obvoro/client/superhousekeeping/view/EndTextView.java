package com.obvoro.client.superhousekeeping.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that folds text longer than foldLine lines: it is cut so that the ellipsis and the
 * unfold text (drawn in foldColor) end the last line. Unless folding is forbidden, a tap shows the
 * whole text and a second tap folds it again. A foldLine of 0 never folds.
 */
public class EndTextView extends AppCompatTextView {

    /**
     * Not initialised here: TextView's constructor already calls setText, before field
     * initialisers run.
     */
    private CharSequence fullText;
    private int foldLine = 0;
    private String ellipsize = "...";
    private String unfoldText = "";
    private int foldColor;
    private boolean forbidFold = false;
    private boolean expanded = false;
    /**
     * True while the folded text is being set, so that it does not replace fullText.
     */
    private boolean applying = false;
    /**
     * True after the fold color changes, so that the folded text is set again with the new color.
     */
    private boolean recolor = false;

    public EndTextView(Context context) {
        this(context, null);
    }

    public EndTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public EndTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fullText = getText();
        foldColor = getCurrentTextColor();
        setClickable(true);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!applying) {
            fullText = text == null ? "" : text;
            expanded = false;
        }
        super.setText(text, type);
    }

    public void setForbidFold(boolean forbidFold) {
        this.forbidFold = forbidFold;
        setClickable(!forbidFold);
        expanded = false;
        requestLayout();
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        requestLayout();
    }

    public void setEllipsize(String ellipsize) {
        this.ellipsize = ellipsize == null ? "" : ellipsize;
        requestLayout();
    }

    public void setUnfoldText(String unfoldText) {
        this.unfoldText = unfoldText == null ? "" : unfoldText;
        requestLayout();
    }

    public void setFoldColor(int foldColor) {
        this.foldColor = foldColor;
        recolor = true;
        requestLayout();
    }

    @Override
    public boolean performClick() {
        if (!forbidFold) {
            expanded = !expanded;
            requestLayout();
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0) {
            CharSequence shown = expanded ? fullText : fold(width);
            if (recolor || !shown.toString().equals(getText().toString())) {
                recolor = false;
                applying = true;
                setText(shown);
                applying = false;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private CharSequence fold(int width) {
        if (foldLine <= 0 || layout(fullText, width).getLineCount() <= foldLine) {
            return fullText;
        }
        // Starts from the end of the last allowed line and gives back characters until the text
        // with its tail fits in foldLine lines.
        int end = layout(fullText, width).getLineEnd(foldLine - 1);
        SpannableStringBuilder folded;
        do {
            CharSequence head = fullText.subSequence(0, end);
            folded = new SpannableStringBuilder(head.toString().replaceAll("\\s+$", "")).append(ellipsize);
            int start = folded.length();
            folded.append(unfoldText);
            folded.setSpan(new ForegroundColorSpan(foldColor), start, folded.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            end--;
        } while (end > 0 && layout(folded, width).getLineCount() > foldLine);
        return folded;
    }

    /**
     * Lays the text out as this view would; the constructor (not the API 23 builder) keeps API 21.
     */
    @SuppressWarnings("deprecation")
    private StaticLayout layout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
