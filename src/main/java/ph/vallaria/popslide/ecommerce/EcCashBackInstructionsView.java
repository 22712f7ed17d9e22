/*
 * Compound view that inflates the cashback instructions layout into itself and shows one note
 * string. Only the context constructor exists, so the view is built in code, and setData replaces
 * the note text.
 */
package ph.vallaria.popslide.ecommerce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class EcCashBackInstructionsView extends LinearLayout {

  @Bind(R.id.cashbackInstructionsNoteTextView)
  TextView mNote;

  public EcCashBackInstructionsView(Context context) {
    super(context);
    init(context, null, 0);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    // Inflating with this as the root attaches the layout's children directly to this
    // LinearLayout, and bind then finds mNote among them.
    View root = LayoutInflater.from(context)
        .inflate(R.layout.cashback_instructions_view, this);
    ButterKnife.bind(this, root);
  }

  public void setData(String cashbackEntry) {
    mNote.setText(cashbackEntry);
  }

}
