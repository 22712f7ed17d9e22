package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import me.grantland.widget.AutofitHelper;

/**
 * A button whose text shrinks to fit its width, as AutofitTextView does for text views.
 */
public class AutofitButton extends AppCompatButton {

    public AutofitButton(Context context) {
        super(context);
        AutofitHelper.create(this);
    }

    public AutofitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        AutofitHelper.create(this, attrs);
    }

    public AutofitButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AutofitHelper.create(this, attrs, defStyle);
    }
}
