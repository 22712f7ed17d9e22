/*
 * A CustomEditText that adds a text watcher in each constructor. All three watcher callbacks are
 * empty, so editing behaves as in the parent, including the keyboard and cursor handling set up by
 * the parent's own init.
 */
package ph.vallaria.popslide.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class VerificationCodeEditText extends CustomEditText {

    public VerificationCodeEditText(Context context) {
        super(context);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This private init is separate from CustomEditText's private init; both run, the parent's
     * first during the super call.
     */
    private void init() {
        // Each constructor calls init once, so exactly one watcher is added per instance, and it
        // does nothing on any edit.
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
