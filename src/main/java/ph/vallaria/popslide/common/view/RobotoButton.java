/*
 * A fitted button whose text is rendered as HTML when the html flag, read from the RobotoTextView
 * styleable, is set.
 */
package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

public class RobotoButton extends AutofitButton {
    public boolean html = false;


    public RobotoButton(Context context) {
        super(context);
    }

    public RobotoButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
        // Only the two-argument constructor reads the flag; the other constructors leave html
        // false and show text literally.
        html = styledAttributes.getBoolean(
                0, false);

        TypedArray attributeArray = context.obtainStyledAttributes(
                attrs,
                new int[]{android.R.attr.text});
        String text = attributeArray.getString(0);
        // The superclass constructor already set the text while html was still false, so the text
        // attribute is read again and re-applied to send it through the HTML branch.
        setText(text);
        styledAttributes.recycle();
        attributeArray.recycle();
    }

    public RobotoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Renders the text as HTML when the html attribute is set.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (html)
            super.setText(text == null ? "" : Html.fromHtml(text.toString()), type);
        else
            super.setText(text, type);
    }

}
