/*
 * Shows a list of FormStack, local and GMO surveys as RecyclerView rows, and passes taps to a
 * callback from the caller after logging them through SurveyTracker. onBindViewHolder picks each
 * row's icon, description, points text and click handler by the survey's runtime type. For GMO
 * rows it also tints the icon background and logs a display. updateSurveys replaces the list with
 * a reordered copy, while the list passed to the constructor is shown in the order given. The
 * current user is read from UserStore on each bind and carried into that row's click handler.
 */
package ph.vallaria.popslide.survey;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import java8.util.function.Function;
import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.tracker.SurveyTracker;
import ph.vallaria.popslide.survey.model.FormStackSurvey;
import ph.vallaria.popslide.survey.model.GmoSurvey;
import ph.vallaria.popslide.survey.model.LocalSurvey;
import ph.vallaria.popslide.survey.model.Survey;

@AutoFactory(className = "SurveysRecyclerViewAdapterFactory")
public class SurveysRecyclerViewAdapter extends RecyclerView.Adapter<SurveysRecyclerViewAdapter.ViewHolder> {

    /**
     * Receives the survey of a tapped row, after the tap has been logged.
     */
    public interface SurveysAdapterCallback {
        void onSurveyClicked(Survey survey);
    }

    /**
     * Row data is read by position and replaced as a whole by updateSurveys; this class never
     * edits it in place.
     */
    private List<Survey> surveys;
    private final SurveysAdapterCallback callback;
    private SurveyTracker surveyTracker;
    /**
     * Colors for GMO icon backgrounds, loaded once from resources; onBindViewHolder picks one by
     * position.
     */
    private int[] iconColors;
    private Context context;
    private UserStore userStore;

    public SurveysRecyclerViewAdapter(List<Survey> surveys, SurveysAdapterCallback callback,
                                      @Provided SurveyTracker surveyTracker, @Provided UserStore userStore, @Provided Context context) {
        this.surveys = surveys;
        this.callback = callback;
        this.surveyTracker = surveyTracker;
        this.iconColors = context.getResources().getIntArray(R.array.gmo_random_icon_colors);
        this.context = context;
        this.userStore = userStore;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.surveys_list_item, viewGroup, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stays null for a survey that is none of the three handled types, so setOnClickListener
        // below removes any handler the recycled row still had.
        View.OnClickListener clickListener = null;
        final Survey survey = surveys.get(position);
        final User user = userStore.getUser();

        // Rows are recycled, so the background is reset on each bind; otherwise a row that last
        // showed a GMO survey would keep its tinted background.
        holder.mSurveyIconContainer.setBackgroundDrawable(holder.mDefaultIconBackground);
        holder.mSurveyTitle.setText(survey.getTitle());
        // Uses getPoints for every type; the GMO branch overwrites this text with minimumPoints.
        holder.mSurveyPoints.setText(context.getString(R.string.main_offerwall_fragment_point,
                String.valueOf(survey.getPoints())));

        if (survey instanceof FormStackSurvey) {
            String iconUrl = ((FormStackSurvey) survey).iconUrl();

            if (!TextUtils.isEmpty(iconUrl)) {
                Uri iconUri = Uri.parse(iconUrl);
                holder.mSurveyIcon.setImageURI(iconUri);
            } else {
                // Clears the image explicitly so a recycled row does not keep the previous
                // survey's icon.
                holder.mSurveyIcon.setImageURI((Uri) null);
            }

            holder.mSurveyDescription.setText(context.getString(R.string.formstack_item_description));

            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFormStackSurveyClick(survey, user, v);
                }
            };
        } else if (survey instanceof LocalSurvey) {
            LocalSurvey localSurvey = (LocalSurvey) survey;
            holder.mSurveyIcon.setImageResource(localSurvey.drawable());
            holder.mSurveyDescription.setText(survey.getDescription());
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLocalSurveyClick(survey, user, v);
                }
            };
        } else if (survey instanceof GmoSurvey) {
            final GmoSurvey gmoSurvey = (GmoSurvey) survey;
            // The color is chosen by position modulo the array length, so colors repeat in a cycle
            // and a row keeps the same color across rebinds. For example, with 5 colors, position
            // 7 uses index 2. An empty color array makes this modulo throw ArithmeticException.
            int randomIndex = position % this.iconColors.length;
            int iconColor = this.iconColors[randomIndex];
            String points = context.getString(R.string.main_offerwall_fragment_point,
                    String.valueOf(gmoSurvey.minimumPoints()));

            holder.mSurveyIcon.setImageResource(R.drawable.ic_gmo_transparent);
            holder.mSurveyPoints.setText(points);

            // The resource drawable is wrapped with DrawableCompat before tinting so that setTint
            // also works on older platform versions.
            Drawable gmoIcon = DrawableCompat.wrap(context.getResources()
                    .getDrawable(R.drawable.bg_rounded_corner));
            DrawableCompat.setTint(gmoIcon, iconColor);
            holder.mSurveyIconContainer.setBackgroundDrawable(gmoIcon);
            holder.mSurveyDescription.setText(context.getString(R.string.gmo_item_description));

            // Logged on every bind, so scrolling a GMO row back into view logs another display.
            surveyTracker.trackSurveyDisplay(gmoSurvey.researchId(), user.id());

            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGmoSurveyClick(survey, user, gmoSurvey, v);
                }
            };
        }

        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }

    /**
     * Sorts before storing, so rows follow the order set by sortSurveys; the whole list is redrawn
     * rather than individual rows.
     */
    public void updateSurveys(final List<Survey> surveys) {
        this.surveys = sortSurveys(surveys);
        notifyDataSetChanged();
    }

    private static int compareByPoints(Survey left, Survey right) {
        // Gives descending order: a positive result puts left after right. For left 10 and right
        // 30 the result is 20, so the 30-point survey comes first.
        return right.getPoints() - left.getPoints();
    }

    // GMO surveys come first, then FormStack, then local ones; each group sorted by points, highest first.
    private List<Survey> sortSurveys(List<Survey> surveys) {
        Comparator<Survey> compareByPoints = new Comparator<Survey>() {
            @Override
            public int compare(Survey left, Survey right) {
                return compareByPoints(left, right);
            }
        };

        // Each group is built by its own pass over the input. A survey of any other subtype
        // matches none of the three filters and is left out of the result.
        List<Survey> formStackSurveys = StreamSupport.stream(surveys)
                .filter(new Predicate<Survey>() {
                    @Override
                    public boolean test(Survey survey) {
                        return isFormStackSurvey(survey);
                    }
                })
                .sorted(compareByPoints)
                .collect(Collectors.toList());

        List<Survey> localSurveys = StreamSupport.stream(surveys)
                .filter(new Predicate<Survey>() {
                    @Override
                    public boolean test(Survey survey) {
                        return isLocalSurvey(survey);
                    }
                })
                .sorted(compareByPoints)
                .collect(Collectors.toList());

        // GMO surveys are ordered by minimumPoints rather than getPoints, which matches the value
        // their rows display.
        List<GmoSurvey> gmoSurveys = StreamSupport.stream(surveys)
                .filter(new Predicate<Survey>() {
                    @Override
                    public boolean test(Survey survey) {
                        return isGmoSurvey(survey);
                    }
                })
                .map(new Function<Survey, GmoSurvey>() {
                    @Override
                    public GmoSurvey apply(Survey survey) {
                        return asGmoSurvey(survey);
                    }
                })
                .sorted(new Comparator<GmoSurvey>() {
                    @Override
                    public int compare(GmoSurvey left, GmoSurvey right) {
                        return compareByMinimumPoints(left, right);
                    }
                })
                .collect(Collectors.toList());

        List<Survey> sortedSurveys = new ArrayList<>();
        sortedSurveys.addAll(gmoSurveys);
        sortedSurveys.addAll(formStackSurveys);
        sortedSurveys.addAll(localSurveys);
        return sortedSurveys;
    }

    static boolean isFormStackSurvey(Survey survey) {
        return survey instanceof FormStackSurvey;
    }

    static boolean isLocalSurvey(Survey survey) {
        return survey instanceof LocalSurvey;
    }

    static boolean isGmoSurvey(Survey survey) {
        return survey instanceof GmoSurvey;
    }

    /**
     * Called only after isGmoSurvey has passed, so the cast cannot fail there.
     */
    static GmoSurvey asGmoSurvey(Survey survey) {
        return (GmoSurvey) survey;
    }

    private static int compareByMinimumPoints(GmoSurvey left, GmoSurvey right) {
        return right.minimumPoints() - left.minimumPoints();
    }

    /**
     * The user passed in is the one read when the row was last bound, not at tap time.
     */
    final void onFormStackSurveyClick(Survey survey, User user, View v) {
        surveyTracker.trackTapOffer(survey.getTitle(), survey.getPoints(), user.id());
        callback.onSurveyClicked(survey);
    }

    private void onLocalSurveyClick(Survey survey, User user, View v) {
        // Local surveys are logged with trackTapOfferByIndex instead of trackTapOffer.
        surveyTracker.trackTapOfferByIndex(survey.getTitle(), survey.getPoints(), user.id());
        callback.onSurveyClicked(survey);
    }

    /**
     * Logs the general offer tap, then the GMO tap by research id, before notifying the callback.
     */
    final void onGmoSurveyClick(Survey survey, User user, GmoSurvey gmoSurvey, View v) {
        surveyTracker.trackTapOffer(survey.getTitle(), survey.getPoints(), user.id());
        surveyTracker.trackSurveyTap(gmoSurvey.researchId(), user.id());
        callback.onSurveyClicked(survey);
    }

    /**
     * Holds one row's views, bound by ButterKnife in the constructor, plus the icon container's
     * original background.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.survey_icon) SimpleDraweeView mSurveyIcon;
        @Bind(R.id.survey_title) TextView mSurveyTitle;
        @Bind(R.id.survey_description) TextView mSurveyDescription;
        @Bind(R.id.survey_points) TextView mSurveyPoints;
        @Bind(R.id.survey_button_action) LinearLayout mSurveyAction;
        @Bind(R.id.survey_icon_container) View mSurveyIconContainer;
        @Bind(R.id.pop_survey_list_item) CardView mSurveyItem;
        /**
         * Captured in the constructor before any bind tints it, so onBindViewHolder can restore
         * the layout's own background on recycled rows.
         */
        final Drawable mDefaultIconBackground;

        ViewHolder(View view) {
            super(view);
            // Must run before the next line, which reads mSurveyIconContainer from the bound
            // fields.
            butterknife.ButterKnife.bind(this, view);
            mDefaultIconBackground = mSurveyIconContainer.getBackground();
        }
    }
}
