/*
 * An AutofitButton that can render its text as HTML. The two-argument constructor reads the HTML
 * flag from the RobotoTextView styleable, then reads android:text again and re-sets it so the flag
 * applies. While the flag is on, setText passes text through Html.fromHtml; the other two
 * constructors leave the flag false.
 */
package ph.vallaria.popslide.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.AutofitButton;

public class RobotoButton extends AutofitButton {
    public boolean htmlEnabled = false;
    public RobotoButton(Context context) {
        super(context);
    }

    public RobotoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flag is read at index 1 of the RobotoTextView styleable array, defaulting to false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
        htmlEnabled = a.getBoolean(1, false);

        TypedArray b = context.obtainStyledAttributes(attrs,
                new int[] {
                        android.R.attr.text,
                });
        // Text applied during the super constructor was set before htmlEnabled was read, so it is
        // set again here to go through the HTML branch when enabled.
        String text = b.getString(0);
        this.setText(text);
        // Both typed arrays are recycled only after every value has been read from them.
        a.recycle();
        b.recycle();
    }

    public RobotoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if(htmlEnabled) {
            // Null becomes an empty string; otherwise the tags are interpreted, so "<b>Go</b>"
            // shows a bold "Go".
            text = text == null ? "" : Html.fromHtml(text.toString());
            super.setText(text, type);
        } else {
            super.setText(text, type);
        }
    }
}
