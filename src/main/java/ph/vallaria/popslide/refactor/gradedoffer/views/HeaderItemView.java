/*
 * Row view for a header item. init inflates the header layout into this view and binds tvHeader,
 * and bindItem then copies the item's header text into that view. bindItem relies on tvHeader
 * having been bound by init.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.fragment.offer.views.BaseOfferItemView;
import ph.vallaria.popslide.refactor.gradedoffer.items.HeaderItem;

public class HeaderItemView extends BaseOfferItemView {

    @Bind(R.id.tv_header_text)
    public TextView tvHeader;

    public HeaderItemView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the layout becomes a child of this view and the returned
        // view is this view itself, so binding against it finds the child ids.
        View view = inflater.inflate(R.layout.appstab_item_header, this, true);
        ButterKnife.bind(this, view);
    }

    public void bindItem(HeaderItem item) {
        this.tvHeader.setText(item.getHeader());
    }
}
