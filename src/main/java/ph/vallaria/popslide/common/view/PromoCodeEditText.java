/*
 * An edit text for promo codes that flags codes shorter than three characters, both live as the
 * user types and on demand through init().
 */
package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import id.yoyo.popslide.app.R;

public class PromoCodeEditText extends CustomEditText {

    public PromoCodeEditText(Context context) {
        super(context);
        setupTextWatcher();
    }

    public PromoCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTextWatcher();
    }

    public PromoCodeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupTextWatcher();
    }

    private void setupTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit: "ab" (length 2) sets the min_promo_char error, while
                // "abc" clears it. A freshly created field that has never been edited shows no
                // error until its first edit.
                if (editable.length() >= 3) {
                    setError(null);
                } else {
                    setError(getContext().getString(R.string.min_promo_char));
                }
            }
        });
    }

    /**
     * Checks that the promo code has at least three characters and shows an error otherwise.
     */
    public boolean init() {
        // Unlike the watcher, this also catches a field that was never edited, and the returned
        // boolean lets a caller stop a submission when the code is too short.
        if (getText().length() >= 3) {
            setError(null);
            return true;
        } else {
            setError(getContext().getString(R.string.min_promo_char));
            return false;
        }
    }
}
