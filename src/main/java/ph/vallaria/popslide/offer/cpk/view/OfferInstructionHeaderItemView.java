/*
 * Shows one header line in the offer instruction list. initView inflates the header layout into
 * this view and binds its text field, and bindItem later copies the item's header string into it.
 * tvHeader stays null until the bind in initView has run, so bindItem relies on that order.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.offer.BaseOfferItemView;
import ph.vallaria.popslide.offer.entity.OfferInstructionHeaderItem;

public class OfferInstructionHeaderItemView extends BaseOfferItemView {

    @Bind(R.id.tv_header_text)
    public TextView tvHeader;

    public OfferInstructionHeaderItemView(Context context) {
        super(context);
    }

    @Override
    public void initView(Context context, AttributeSet attrs, int defStyle) {
        super.initView(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the layout's children go directly under this view, and
        // the call returns this view, which ButterKnife then searches.
        View view = inflater.inflate(R.layout.appstab_item_header, this, true);

        ButterKnife.bind(this, view);
    }

    public void bindItem(OfferInstructionHeaderItem item) {
        tvHeader.setText(item.getHeader());
    }
}
