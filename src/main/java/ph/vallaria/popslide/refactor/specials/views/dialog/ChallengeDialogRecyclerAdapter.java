/*
 * Lists the missions of one challenge, one row per entry in `getTasks()`. Each row shows the
 * mission's subject and description. A done mission gets a muted title color and a hidden button.
 * Row clicks pass the mission to `OnClickCallback`, and the caller decides what to do.
 */
package ph.vallaria.popslide.refactor.specials.views.dialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.refactor.specials.api.model.BaseChallenge;
import ph.vallaria.popslide.refactor.specials.api.model.BaseChallengeMission;

public class ChallengeDialogRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private BaseChallenge challenge;
    private OnClickCallback callback;

    public ChallengeDialogRecyclerAdapter(BaseChallenge challenge, OnClickCallback callback) {
        this.challenge = challenge;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent here and reused in `onBindViewHolder` for color
        // lookups. A holder is always created before it is bound, so it is set by then.
        this.context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_dialog_dailychallenge, parent, false);
        return new ChallengeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChallengeViewHolder viewHolder = (ChallengeViewHolder) holder;
        // The position indexes straight into the task list, which `getItemCount` also sizes. The
        // list must not change without notifying the adapter, or this lookup can go out of range.
        final BaseChallengeMission mission = challenge.getTasks().get(position);

        // Both branches set visibility and color because recycled holders keep values from their
        // previous mission.
        viewHolder.challengeButton.setVisibility(mission.getIsDone() ? View.GONE : View.VISIBLE);

        viewHolder.challengeTitle.setTextColor(ContextCompat.getColor(context, mission.getIsDone() ? R.color.O15 : R.color.O1));
        viewHolder.challengeTitle.setText(mission.getSubject());
        viewHolder.challengeProgress.setText(mission.getDescription());
        // The listener is replaced on every bind so that a reused row reports its current mission,
        // not a stale one.
        viewHolder.challengeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClicked(mission, v);
            }
        });
    }

    /**
     * Each click is forwarded, whether or not the mission is done; the receiver does any
     * filtering.
     */
    private void onRowClicked(BaseChallengeMission mission, View view) {
        callback.onMissionClick(mission);
    }

    @Override
    public int getItemCount() {
        return challenge.getTasks().size();
    }

    /**
     * Views are bound once per holder in the constructor, then reused across binds.
     */
    class ChallengeViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.daily_challenge_challenge_title) TextView challengeTitle;
        @Bind(R.id.daily_challenge_challenge_progress) TextView challengeProgress;
        @Bind(R.id.daily_challenge_row) LinearLayout challengeRow;
        @Bind(R.id.b_challenge) LinearLayout challengeButton;

        ChallengeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickCallback {
        void onMissionClick(BaseChallengeMission mission);
    }
}
