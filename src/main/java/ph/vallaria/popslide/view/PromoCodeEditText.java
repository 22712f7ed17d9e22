/*
 * A CustomEditText for promo codes that need at least three characters. Every constructor adds a
 * text watcher that re-checks the length after each edit, showing or clearing the
 * minimum-characters error. init runs the same check on demand and returns whether the code is
 * long enough.
 */
package ph.vallaria.popslide.view;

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

    public PromoCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTextWatcher();
    }

    private void setupTextWatcher() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included: "AB" shows the error, "ABC" clears
                // it, and erasing back to two characters shows it again.
                if (s.length() >= 3) {
                    PromoCodeEditText.this.setError(null);
                } else {
                    PromoCodeEditText.this.setError(PromoCodeEditText.this
                            .getContext().getString(R.string
                                    .min_promo_char));
                }
            }
        });
    }

    /**
     * Public and separate from CustomEditText's private init, so it runs only when a caller asks
     * for validation.
     */
    public boolean init() {
        boolean isValid = false;
        // Every character counts, spaces included, so "A B" passes.
        if (getText().length() >= 3) {
            this.setError(null);
            isValid = true;
        } else {
            this.setError(getContext().getString(R.string.min_promo_char));
        }
        return isValid;
    }
}
