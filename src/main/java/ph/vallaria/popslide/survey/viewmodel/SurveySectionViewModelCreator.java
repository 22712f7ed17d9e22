/*
 * Builds survey sections for the home screen. The class is an AutoFactory target, so the generated
 * SurveySectionViewModelCreatorFactory injects the @Provided dependencies while the caller passes
 * the section id, section and callbacks. createViewModel hands them to a
 * TableSurveySectionViewModel, which gets no item factory or provider and instead receives items
 * from a SurveyController it owns. Each item update is cached and reported to the callbacks as the
 * section being added or removed; subscribe starts the controller, and unsubscribe stops it and
 * clears its items.
 */
package ph.vallaria.popslide.survey.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.badge.SurveyBadgePreference;
import ph.vallaria.popslide.core.Factory;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.core.viewmodel.SectionCallback;
import ph.vallaria.popslide.core.viewmodel.TableSectionViewModel;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.survey.SurveyController;
import ph.vallaria.popslide.survey.SurveyTracker;
import ph.vallaria.popslide.survey.entity.Survey;
import ph.vallaria.popslide.survey.flux.SurveyActionCreator;
import ph.vallaria.popslide.survey.flux.SurveyStore;
import ph.vallaria.popslide.user.UserStore;

/**
 * Creator for {@link TableSurveySectionViewModel}.
 */

@AutoFactory(className = "SurveySectionViewModelCreatorFactory")
public class SurveySectionViewModelCreator {

    private final PopslideLogs logs;
    private final HomeSection section;
    private final String sectionId;
    private final SurveyStore store;
    private final SurveyActionCreator actionCreator;
    private final SurveyTracker tracker;
    private final SurveySectionCallbacks callbacks;
    private final SurveyBadgePreference badgePreference;
    private final Context context;
    private final UserStore userStore;

    public SurveySectionViewModelCreator(@Provided UserStore userStore, @Provided PopslideLogs logs,
            @Provided SurveyStore store, @Provided SurveyActionCreator actionCreator,
            @Provided SurveyTracker tracker, @Provided Context context,
            @Provided BadgePreferenceFactory preferenceFactory, String sectionId, HomeSection section,
            SurveySectionCallbacks callbacks) {
        this.userStore = userStore;
        this.logs = logs;
        this.tracker = tracker;
        this.context = context;
        this.section = section;
        this.callbacks = callbacks;
        this.store = store;
        this.actionCreator = actionCreator;
        // Only the survey badge preference is kept from the factory, and the same instance goes to
        // every section this creator builds.
        this.badgePreference = preferenceFactory.getSurveyBadgePreference();
        this.sectionId = sectionId;
    }

    /**
     * tablet and phone fill the pageSize and pageNumber parameters, and callbacks is passed twice:
     * once as the plain SectionCallback and once as SurveySectionCallbacks.
     */
    public TableSurveySectionViewModel createViewModel(int tablet, int phone) {
        return new TableSurveySectionViewModel(sectionId, section, null, null,
                logs, callbacks, tablet, phone, store, actionCreator, tracker, callbacks, userStore, context, badgePreference);
    }

    /**
     * Table section view model listing the surveys.
     */
    public static class TableSurveySectionViewModel extends TableSectionViewModel<Survey, BaseSurveyItemViewModel> {

        private final SurveyController controller;
        /**
         * Last item list seen; it starts empty, so a bind before any update reports the section as
         * removed.
         */
        private List<BaseSurveyItemViewModel> surveyItems = new ArrayList<>();
        private SurveySectionCallbacks callbacks;
        private int pageSize;
        private int pageNumber;

        public TableSurveySectionViewModel(String sectionId, HomeSection section,
                Factory<Survey, BaseSurveyItemViewModel> itemViewModelFactory,
                ItemProvider<Survey> itemProvider, PopslideLogs logs, SectionCallback callback,
                int pageSize, int pageNumber, SurveyStore store, SurveyActionCreator actionCreator,
                SurveyTracker tracker, SurveySectionCallbacks callbacks, UserStore userStore,
                Context context, SurveyBadgePreference badgePreference) {
            super(section, itemViewModelFactory, itemProvider, logs, callback, pageSize, pageNumber);
            // The anonymous subclass forwards the controller's item updates into this section's
            // onItemsChanged.
            this.controller = new SurveyController(sectionId, store, actionCreator, tracker,
                     callbacks, this, userStore, context, badgePreference) {
                @Override
                public void onItemsChanged(List<BaseSurveyItemViewModel> items) {
                    TableSurveySectionViewModel.this.onItemsChanged(items);
                }
            };
            this.pageSize = pageSize;
            this.pageNumber = pageNumber;
            this.callbacks = callbacks;
        }

        @Override
        public void onItemsChanged(List<BaseSurveyItemViewModel> items) {
            super.onItemsChanged(items);
            // Copies the list so later changes to the caller's list do not alter the cache that
            // bind replays.
            surveyItems = new ArrayList<>(items);
            // Runs on every update, so onSectionAdded can fire repeatedly for a section already
            // shown; an empty list removes the section.
            if (items.isEmpty()) {
                callbacks.onSectionRemoved(this);
            } else {
                callbacks.onSectionAdded(this);
            }
        }

        @Override
        public int getMaxVisibleItems() {
            return R.layout.survey_view;
        }

        @Override
        public void bind(ViewDataBinding binding) {
            // Replays the cached items, which repeats the add or remove callback for the current
            // list.
            onItemsChanged(surveyItems);
        }

        @Override
        public void subscribe() {
            controller.startObserving();
        }

        @Override
        public void unsubscribe() {
            // The controller is stopped before its items are cleared; subscribe restarts
            // observation later.
            super.unsubscribe();
            controller.stopObserving();
            controller.clearItems();
        }

    }

    /**
     * One object serves as the section callback, the removable-section callback and the controller
     * callback, which is why createViewModel can pass it in two places.
     */
    public interface SurveySectionCallbacks
            extends RemovableSectionCallback, SectionCallback, SurveyController.SurveyControllerCallback {

    }
}
