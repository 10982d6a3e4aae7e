/*
 * Text view that replaces the typeface passed to setTypeface(Typeface, int) with one of four
 * Andada fonts loaded from assets, chosen by the style argument alone.
 */
package com.elritra.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewWithFont extends TextView {
    public TextViewWithFont(Context context) {
        super(context);
    }

    public TextViewWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // The style values NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3 each map to one asset
        // file. Any other style value leaves the current typeface unchanged, and every call loads
        // the font from assets again.
        if (style==Typeface.BOLD) {
            super.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Andada-Bold.otf"));
        }
        if (style == Typeface.ITALIC) {
            super.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Andada-Italic.otf"));
        }
        if (style==Typeface.NORMAL) {
            super.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Andada-Regular.otf"));
        }
        if (style==Typeface.BOLD_ITALIC) {
            super.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Andada-BoldItalic.otf"));
        }
    }
}
