/*
 * A fitted text view that, like RobotoButton, can render its text as HTML, switched on by the
 * first attribute of the RobotoTextView styleable in the two-argument constructor.
 */
package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;

import id.yoyo.popslide.app.R;

public class RobotoTextView extends AutofitTextView {

    public boolean html = false;

    public RobotoTextView(Context context) {
        super(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
        html = styledAttributes.getBoolean(
                0, false);


        TypedArray attributeArray = context.obtainStyledAttributes(
                attrs,
                new int[]{android.R.attr.text});
        String text = attributeArray.getString(0);
        // Re-applying the text here is what makes an HTML string from the layout render, because
        // the superclass constructor set the text before html could be true.
        setText(text);
        attributeArray.recycle();
        styledAttributes.recycle();

    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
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
