package ph.vallaria.popslide.core.databinding;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewBindingAdapters {

  private TextViewBindingAdapters() {
  }

  /**
   * Only adds the flag; passing false leaves the current paint flags unchanged.
   */
  public static void setStrikeThrough(TextView textView, boolean enable) {
    if (enable) {
      textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }
}
