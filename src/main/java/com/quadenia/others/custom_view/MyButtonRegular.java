/*
 * Button that sets a bold style of fonts/Font-Regular.ttf, via CustomFont.setFontRegularThin, in
 * every constructor, and maps null text to an empty string in its String setText overload.
 */
package com.quadenia.others.custom_view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.quadenia.others.custom.CustomFont;

public class MyButtonRegular extends Button {
    public MyButtonRegular(Context context) {
        super(context);
        init();
    }

    public MyButtonRegular(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MyButtonRegular(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the font applies to both inflated and code-built buttons.
     */
    public void init() {
        setTypeface(CustomFont.setFontRegularThin(getContext().getAssets()), Typeface.BOLD);
    }

    /**
     * This overloads rather than overrides TextView's final setText(CharSequence), so only calls
     * whose argument is statically typed String reach this check; TextUtils.isEmpty is true for
     * null and for "".
     */
    public void setText(String text) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        super.setText(text);
    }
}
