package ph.vallaria.popslide.core.databinding;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewBindingAdapters {

  private TextViewBindingAdapters() {
  }

  /**
   * Adds the flag, or clears it when false, so a recycled view does not keep it.
   */
  public static void setStrikeThrough(TextView textView, boolean enable) {
    if (enable) {
      textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
      textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }
}
