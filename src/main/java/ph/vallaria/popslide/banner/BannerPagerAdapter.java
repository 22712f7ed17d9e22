/*
 * Pages a list of banners in a ViewPager as ImageViews, loading each image with Glide and passing
 * taps to an optional listener. setBanners replaces the list and notifies the pager, which then
 * asks for the count and item positions again and re-instantiates pages from the new list.
 */
package ph.vallaria.popslide.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.common.util.ArrayUtils;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Starts empty, so getCount is 0 until a list is set.
     */
    private List<Banner> banners = Collections.emptyList();
    private BannerClickListener listener;

    public BannerPagerAdapter(Context context, BannerClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Banner banner = banners.get(position);
        ImageView imageView = new ImageView(context);
        Glide.with(context)
             .load(banner.getImageUrl())
             .centerCrop()
             .into(imageView);
        // The listener is checked at tap time, so with a null listener taps do nothing.
        imageView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onBannerClick(banner);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImageView imageView = (ImageView) object;
        // Clearing the click listener drops the view's references to the banner and listener
        // before the view is removed.
        imageView.setOnClickListener(null);
        container.removeView(imageView);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page is dropped so the pager rebuilds it from the current list.
        return POSITION_NONE;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = ArrayUtils.nullToEmpty(banners);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The object returned by instantiateItem is the page view itself, so identity comparison
        // is enough.
        return view == o;
    }

    public interface BannerClickListener {

        void onBannerClick(Banner banner);
    }
}
