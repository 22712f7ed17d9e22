/*
 * Turns one Rank into a list row for the leaderboard adapter: create picks the title, copies the
 * rank number and turns the score into a string, and getLayoutId names the row layout. bind and
 * unbind do nothing, so the row's data comes only from these public fields.
 */
package ph.vallaria.popslide.leaderboard;

import android.content.Context;
import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class LeaderBoardRankViewModel implements RecyclerViewModel {

  public String title;
  public int rank;
  public String score;
  public boolean isCurrentUser;

  public static LeaderBoardRankViewModel create(Context context, Rank rank, boolean isCurrentUser) {
    return new LeaderBoardRankViewModel(
        isCurrentUser ? context.getString(R.string.leaderboard_you, rank.id()) : rank.id(),
        rank.rank(),
        String.valueOf(rank.score()),
        isCurrentUser
    );
  }

  private LeaderBoardRankViewModel(String title, int rank, String score, boolean isCurrentUser) {
    this.title = title;
    this.rank = rank;
    this.score = score;
    this.isCurrentUser = isCurrentUser;
  }

  @Override
  public void bind(ViewDataBinding binding) {

  }

  @Override
  public void unbind(ViewDataBinding binding) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.leaderboard_ranking_item;
  }

}
