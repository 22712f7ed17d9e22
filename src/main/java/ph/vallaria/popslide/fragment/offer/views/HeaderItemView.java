/*
 * Shows a section heading. init inflates the header layout into this view and binds tvHeader, and
 * bindItem turns a HeaderItem's type into a string resource for it.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.fragment.offer.items.HeaderItem;

public class HeaderItemView extends BaseOfferItemView {
    private static final String TAG = HeaderItemView.class.getSimpleName();

    @Bind(R.id.tv_header_text)
    public TextView tvHeader;

    public HeaderItemView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.appstab_item_header, this, true));
    }

    public void bindItem(HeaderItem item) {
        // getHeaderTitle returns a resource id, so the int overload of setText loads the string.
        tvHeader.setText(getHeaderTitle(item.getHeaderType()));
    }

    // 0: apps header, 1: progress header
    private int getHeaderTitle(int headerType) {
        // Only types 0 and 1 map to strings. Any other type returns -1, and setText(-1) finds no
        // such resource and throws Resources.NotFoundException.
        int title = -1;
        switch (headerType) {
            case 0:
                title = R.string.main_offerwall_apps_header;
                break;
            case 1:
                title = R.string.main_offerwall_progress_header;
                break;
        }
        return title;
    }
}
