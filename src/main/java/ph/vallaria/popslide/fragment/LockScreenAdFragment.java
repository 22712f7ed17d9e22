/*
 * Shows one lock screen ad as a full image. newInstance keeps the ad and position in fields, and
 * onCreateView inflates the layout, binds the image view and calls loadAdImage, which picks the
 * image source from the ad. With no ad, a built-in offer id, an embedded tutorial or a cache miss,
 * the image comes from a local resource or URI instead of the disc cache. onDetach clears the
 * image again.
 */
package ph.vallaria.popslide.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.api.cache.DiscCache;
import ph.vallaria.popslide.core.BaseFragment;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.util.OfflineLockScreenAdUtil;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public class LockScreenAdFragment extends BaseFragment {

    @Bind(R.id.ad_image_view)
    ImageView adImageView;

    @Inject
    DiscCache discCache;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    private Ad ad;
    private int position;

    public static final LockScreenAdFragment newInstance(Ad ad, int position) {
        LockScreenAdFragment f = new LockScreenAdFragment();
        f.setAd(ad);
        f.setPosition(position);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View lockScreenAdLayout = inflater.inflate(R.layout.lockscreen_ad_layout, container, false);

        // Binding must come before loadAdImage, since adImageView is null until this call.
        ButterKnife.bind(this, lockScreenAdLayout);

        loadAdImage();

        return lockScreenAdLayout;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Each of the three image setters is cleared, whichever one loadAdImage used, so the view
        // keeps no bitmap after detach.
        adImageView.setImageDrawable(null);
        adImageView.setImageBitmap(null);
        adImageView.setImageURI(null);
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns true only when the image came from a URI or from the disc cache; offline fallbacks
     * and embedded tutorial images return false.
     */
    public boolean loadAdImage() {
        boolean status = false;

        if (ad == null) {
            adImageView.setImageResource(OfflineLockScreenAdUtil.getOfflineImageId(getActivity()));
        } else {
            String lockScreenImg = ad.lockScreenImg;

            // For these fixed offer ids lockScreenImg is parsed as a URI, not used as a cache key.
            if (ad.offerId.equals("first_ad") || ad.offerId.equals("offline_ad") || ad.offerId.equals("tutorial_ad") || ad.offerId.equals("tutorial_ad_news")) {
                adImageView.setImageURI(Uri.parse(lockScreenImg));
                status = true;
            } else if (ad.offerType.equals("embed_tutorial")) {
                adImageView.setImageResource(getEmbedDrawableRes(ad.orderWeight));
            } else {
                // A null from the cache falls through to the offline image for the current
                // activity.
                Bitmap lockscreenAdBitmap = discCache.getCachedBitmap(lockScreenImg);

                if (lockscreenAdBitmap != null) {
                    adImageView.setImageBitmap(lockscreenAdBitmap);
                    status = true;
                } else {
                    adImageView.setImageResource(OfflineLockScreenAdUtil.getOfflineImageId(getActivity()));
                }
            }
        }

        // getActivity must be non-null here, so this method should only run while the fragment is
        // attached.
        getActivity().runOnUiThread(() -> {
            invalidateImage();
        });

        return status;
    }

    final void invalidateImage(){
        adImageView.invalidate();
    }

    /**
     * Maps orderWeight 253 to image c, 254 to image b, and every other weight to image a.
     */
    public int getEmbedDrawableRes(int orderWeight) {
        int drawableRes = R.drawable.img_embed_lock_a;

        switch (orderWeight) {
            case 253:
                drawableRes = R.drawable.img_embed_lock_c;
                break;
            case 254:
                drawableRes = R.drawable.img_embed_lock_b;
                break;
        }

        return drawableRes;
    }

}
