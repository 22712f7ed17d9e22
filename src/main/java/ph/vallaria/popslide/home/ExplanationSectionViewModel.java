/*
 * Section view model for a card of explanation items. It keeps the section title, the card items
 * and a click callback in public fields, and uses the explanation_card layout. The AutoFactory
 * annotation requests a factory class named TutorialSectionViewModelFactory rather than one named
 * after this class.
 */
package ph.vallaria.popslide.home;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.auto.factory.AutoFactory;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.app.databinding.ExplanationCardItemBinding;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;

@AutoFactory(className = "TutorialSectionViewModelFactory")
public class ExplanationSectionViewModel extends BaseSectionViewModel {

    public String title;
    public List<ExplanationCardItem> cards;
    public ExplanationSectionCallback callback;

    public ExplanationSectionViewModel(HomeSection homeSection,
                                       List<ExplanationCardItem> cards,
                                       ExplanationSectionCallback callback) {
        super(homeSection);
        this.title = homeSection.title();
        this.cards = cards;
        this.callback = callback;
    }

    /**
     * Passes this view model itself to the callback, so the handler can tell which section was
     * clicked; callback must be non-null.
     */
    public void notifyCallback() {
        callback.onExplanationClick(this);
    }

    /**
     * Clears the container first so that binding again does not duplicate cards. It then inflates
     * one item binding per card, in list order, and adds its root. An empty list leaves the
     * container empty.
     */
    public static void bindCards(LinearLayout container, List<ExplanationCardItem> cards) {
        container.removeAllViews();

        for (ExplanationCardItem card : cards) {
            ExplanationCardItemBinding cardBinding = ExplanationCardItemBinding
                    .inflate(LayoutInflater.from(container.getContext()));
            cardBinding.setItem(card);

            container.addView(cardBinding.getRoot());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.explanation_card;
    }

    @Override
    public void bind(ViewDataBinding binding) {

    }

    @Override
    public void unbind(ViewDataBinding binding) {

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    public static class ExplanationCardItem {
        public int id;
        public String title;
        public String body;
    }

    public interface ExplanationSectionCallback {
        void onExplanationClick(ExplanationSectionViewModel viewModel);
    }

}
