/*
 * Lists the missions of one challenge as rows, one per entry of getTasks, and passes each row
 * click to an OnClickCallback. Each bind reads the mission at its position and sets the subject
 * and description text. For done missions it also hides the action button and switches the title
 * colour.
 */
package ph.vallaria.popslide.specialchallenge;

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

public class ChallengeDialogRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseChallenge challenge;
    private OnClickCallback callback;
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView calls before it binds any
     * holder, so onBindViewHolder can use it to resolve colours.
     */
    private Context context;

    public interface OnClickCallback {
        void onMissionClick(BaseChallengeMission baseChallengeMission);
    }

    public ChallengeDialogRecyclerAdapter(BaseChallenge challenge, OnClickCallback callback) {
        this.challenge = challenge;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_item_dialog_dailychallenge, parent, false);
        return new ChallengeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only makes ChallengeViewHolder, so
        // this cast holds.
        ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder) holder;
        BaseChallengeMission baseChallengeMission = challenge.getTasks().get(position);
        // Both states are set on every bind because holders are reused for other rows.
        challengeViewHolder.challengeButton.setVisibility(baseChallengeMission.getIsDone() ? View.GONE : View.VISIBLE);
        int resTextColor = baseChallengeMission.getIsDone() ? R.color.O15 : R.color.O1;
        challengeViewHolder.challengeTitle.setTextColor(ContextCompat.getColor(context, resTextColor));
        challengeViewHolder.challengeTitle.setText(baseChallengeMission.subject());
        challengeViewHolder.challengeProgress.setText(baseChallengeMission.description());
        // The listener is set on done rows too; skipping done missions is left to the callback,
        // such as ChallengeDialog's handleMissionClick.
        challengeViewHolder.challengeRow.setOnClickListener(v -> callback.onMissionClick(baseChallengeMission));
    }

    @Override
    public int getItemCount() {
        // The count and the positions both come from getTasks, so each position maps to exactly
        // one mission.
        return challenge.getTasks().size();
    }

    /**
     * A non-static inner class whose fields ButterKnife fills in the constructor.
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
}
