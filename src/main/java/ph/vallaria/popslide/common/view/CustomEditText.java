/*
 * An EditText that acts as its own touch and editor-action listener, so that touching it shows the
 * soft keyboard and cursor, and a search, done or Enter action hides them again. Every constructor
 * calls init, which caches the InputMethodManager that both listener methods use.
 */
package ph.vallaria.popslide.common.view;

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

    InputMethodManager inputMethodManager;

    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        this.inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        setOnTouchListener(this);
        setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The Enter branch fires only on ACTION_DOWN, so the matching key-up does not run the hide
        // steps a second time; event is null for plain IME actions, hence the null check.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Setting focusable to false drops focus from the field; setFocusableInTouchMode(true)
            // then makes it focusable again, so the next touch can focus it.
            setFocusable(false);
            setFocusableInTouchMode(true);
            setCursorVisible(false);
            // Returning true consumes the action, so the default editor handling does not also
            // run.
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        setCursorVisible(true);
        // Returning false lets EditText's own touch handling still run, so it still takes focus
        // and places the cursor.
        return false;
    }

}
