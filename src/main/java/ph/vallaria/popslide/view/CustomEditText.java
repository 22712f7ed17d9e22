/*
 * An EditText that is its own touch and editor-action listener. A touch forces the soft keyboard
 * up and shows the cursor; a search or done action, or an Enter key-down, hides the keyboard,
 * resets the focus flags and hides the cursor. init fetches the input method manager and registers
 * both listeners, and every constructor calls it.
 */
package ph.vallaria.popslide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class CustomEditText extends EditText implements View.OnTouchListener, TextView.OnEditorActionListener {
    /**
     * Fetched once in init and used by both listener methods, so init must run before any touch or
     * editor action arrives.
     */
    InputMethodManager inputMethodManager;

    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        inputMethodManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        setOnTouchListener(this);
        setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Since && binds tighter than ||, the Enter test applies only when event is non-null,
        // while the search and done actions match even when event is null.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || event != null
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // The field is made non-focusable, then focusable in touch mode again, so editing ends
            // now but a later tap can still reach it.
            setFocusable(false);
            setFocusableInTouchMode(true);
            setCursorVisible(false);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the EditText still does its own touch
        // handling after the keyboard is shown.
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        setCursorVisible(true);
        return false;
    }
}
