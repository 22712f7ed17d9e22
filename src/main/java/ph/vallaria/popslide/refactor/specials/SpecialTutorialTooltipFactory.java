/*
 * Builds a modal tooltip above an anchor view. Its blocking overlay's highlighted area is offset
 * by the negated shadow insets of an optional card and rounded to the app's corner radius.
 */
package ph.vallaria.popslide.refactor.specials;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.util.ViewUtils;
import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;
import ph.vallaria.popslide.view.tooltip.MarginedOverlayView;

public class SpecialTutorialTooltipFactory {

    private Context context;

    public SpecialTutorialTooltipFactory(Context context) {
        this.context = context;
    }

    public ExtendedSimpleTooltip createTooltip(View tooltipAnchor, CardView highlightedCardView, String textContent) {
        // Without a card, the margin stays an empty Rect, so the overlay gets a zero margin.
        Rect highlightedAreaMargin = new Rect();
        if (highlightedCardView != null)
            highlightedAreaMargin = ViewUtils.getShadowInsets(highlightedCardView);
        MarginedOverlayView overlayView = new MarginedOverlayView(context, tooltipAnchor, ViewUtils.negateRect(highlightedAreaMargin));

        int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.corner_radius);
        overlayView.setCorners(cornerRadius);

        // With both touch dismissals off, touches neither inside nor outside close the tooltip.
        // The text is placed into the given layout's text view, and gravity TOP places the tooltip
        // above the anchor.
        return new ExtendedSimpleTooltip.Builder(context)
                .spacing(R.dimen.spacing_large)
                .anchorView(tooltipAnchor)
                .overlay(overlayView)
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(false)
                .overlayBehavior(ExtendedSimpleTooltip.OverlayBehaviorType.BLOCKING)
                .modal(true)
                .contentView(R.layout.tooltip_specialtab_layout, R.id.tv_tooltip_specialtab)
                .gravity(Gravity.TOP)
                .text(textContent)
                .arrowDrawable(R.drawable.hint_triangle)
                .build();
    }

}
