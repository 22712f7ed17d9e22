/*
 * A single tutorial page that shows a background drawable and a title string. The three page
 * factories pass different resource ids to newInstance, which stores them in the fragment's
 * arguments. onCreateView inflates the layout and binds the views, and initViews later reads the
 * ids back and fills the views.
 */
package ph.vallaria.popslide.ui.tutorial.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.app.PopslideBaseFragment;

public class TutorialFragment extends PopslideBaseFragment {

    @Bind(R.id.pop_fragment_tutorial_image_view_background)
    ImageView mImageViewBackground;
    @Bind(R.id.pop_fragment_tutorial_text_view_title)
    TextView mImageViewTitle;

    public static TutorialFragment createPageOne() {
        return TutorialFragment.newInstance(R.drawable.tutorial_apps,
                R.string.tutorial_page1_title);
    }

    public static TutorialFragment createPageTwo() {
        return TutorialFragment.newInstance(R.drawable.tutorial_lockscreen,
                R.string.tutorial_page2_title);
    }

    public static TutorialFragment createPageThree() {
        return TutorialFragment.newInstance(R.drawable.tutorial_redeem,
                R.string.tutorial_page3_title);
    }

    public static TutorialFragment newInstance(int background, int title) {
        TutorialFragment fragment = new TutorialFragment();

        // The ids are kept in the arguments Bundle rather than in fields, so they survive when the
        // system recreates the fragment through its no-argument constructor.
        Bundle b = new Bundle();
        b.putInt("BUNDLE_ARGS_BACKGROUND_RES", background);
        b.putInt("BUNDLE_ARGS_TITLE_RES", title);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_fragment_tutorial, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initViews() {
        // The fragment must have been built through newInstance. Without arguments this is null,
        // and a missing key reads as 0, which is not a valid resource id.
        Bundle args = getArguments();

        mImageViewBackground.setImageDrawable(
                ContextCompat.getDrawable(
                        getActivity(),
                        args.getInt("BUNDLE_ARGS_BACKGROUND_RES")
                )
        );

        mImageViewTitle.setText(getResources().getString(args.getInt("BUNDLE_ARGS_TITLE_RES")));
    }
}
