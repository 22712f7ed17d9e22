/*
 * Shows a list of History records in a RecyclerView, one inflated row per record. The adapter
 * resolves the positive and negative colors and the inflater once from the Context. Each bind
 * hands the record at that position, plus both colors, to the row holder. The holder fills in a
 * relative timestamp, a title with the formatted amount spliced in, and a signed points label
 * whose sign and color depend on the record's category. setItems swaps the list reference, and
 * callers must notify the adapter themselves afterwards.
 */
package ph.vallaria.popslide.history;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.common.util.StringUtils;

public class HistoriesAdapter extends RecyclerView.Adapter<HistoriesAdapter.HistoriesItem> {

    /**
     * Holds one row's views and keeps its own PrettyTime and Calendar, reusing them on every bind
     * so a recycled row allocates neither.
     */
    static class HistoriesItem extends RecyclerView.ViewHolder {

        @Bind(R.id.pop_item_view_histories_view_color_desc)
        View mViewColorDesc;
        @Bind(R.id.pop_item_view_histories_text_view_title)
        TextView mTextViewTitle;
        @Bind(R.id.pop_item_view_histories_text_view_timestamp)
        TextView mTextViewTimestamp;
        @Bind(R.id.pop_item_view_histories_text_view_points)
        TextView mTextViewPoints;

        private PrettyTime prettyTime = new PrettyTime();
        private Calendar calendar = Calendar.getInstance();

        /**
         * Inflates with attachToRoot false because RecyclerView, not the inflater, adds the row to
         * parent.
         */
        public static HistoriesItem create(
                LayoutInflater layoutInflater, ViewGroup parent) {

            View view =
                    layoutInflater.inflate(
                            R.layout.pop_item_view_histories, parent, false);

            return new HistoriesItem(view);
        }

        public HistoriesItem(final View view) {
            super(view);
            // Fills the four @Bind fields from the row's view; they stay null until this runs.
            ButterKnife.bind(this, view);
        }

        public void bind(
                final History history,
                final int positiveColor,
                final int negativeColor) {

            mTextViewTimestamp.setText(formatTimestamp(history.transactedOn()));

            // Long.parseLong throws NumberFormatException when amount is not a plain integer
            // string, so such a record makes this bind throw instead of showing blank points.
            String points = StringUtils.formatLong(Long.parseLong(history.amount()));

            // The title may carry an "XXX" placeholder for the points
            if (history.text().contains("XXX")){
                mTextViewTitle.setText(history.text().replace("XXX", points));
            }
            else {
                mTextViewTitle.setText(history.text());
            }

            // Only "points_expired" and "Airtime" count as debits: with a formatted points string
            // of "250" the label reads "-250p" in negativeColor, while any other category,
            // including an unknown one, reads "+250p" in positiveColor.
            switch (history.category()) {
                case "points_expired":
                case "Airtime":
                    showPoints("-%sp", points, negativeColor);
                    break;
                default:
                    showPoints("+%sp", points, positiveColor);
                    break;
            }
        }

        /**
         * Returns an empty string when parseIsoDate yields null, so the row shows no time instead
         * of failing.
         */
        private String formatTimestamp(String timestamp) {
            Date date = DateFormatUtils.parseIsoDate(timestamp);
            if (date == null) {
                return "";
            }
            // Shift the parsed time by seven hours
            calendar.setTimeInMillis(date.getTime() + (7 * 1000 * 60 * 60));
            // Seven hours is 7 × 3,600,000 = 25,200,000 ms, added before PrettyTime renders the
            // gap to now as relative text.
            return prettyTime.format(calendar);
        }

        private void showPoints(
                final String format,
                final String points,
                final int color) {
            // The strip and the label always take the same color.
            mViewColorDesc.setBackgroundColor(color);
            mTextViewPoints.setText(String.format(format, points));
            mTextViewPoints.setTextColor(color);
        }
    }

    /**
     * Not final: setItems replaces the reference, and getItemCount and bindItem read whichever
     * list is current.
     */
    private List<History> items;
    private final int positiveColor;
    private final int negativeColor;
    private final LayoutInflater inflater;

    @Override
    public HistoriesItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return createItem(parent, viewType);
    }

    @Override
    public void onBindViewHolder(HistoriesItem holder, int position) {
        bindItem(holder, position);
    }

    public HistoriesAdapter(
            final Context context,
            final List<History> items) {
        // The list is kept by reference, and both colors and the inflater are resolved once here
        // rather than on each bind.
        this.items = items;
        this.positiveColor = ContextCompat.getColor(context, R.color.positive);
        this.negativeColor = ContextCompat.getColor(context, R.color.negative);
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    public HistoriesItem createItem(ViewGroup parent, int viewType) {
        return HistoriesItem.create(inflater, parent);
    }

    public void bindItem(HistoriesItem item, int position) {
        item.bind(
                items.get(position),
                positiveColor,
                negativeColor);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<History> items) {
        // Only swaps the reference; RecyclerView sees nothing until the caller notifies, as
        // HistoriesFragment.showHistories does right after calling this.
        this.items = items;
    }
}
