/*
 * Loads a bitmap into an ImageView and paints the view's background with the image's dominant
 * Palette color. The color is kept per key in one static map that every instance shares, so a
 * later load with the same key skips palette generation.
 */
package ph.vallaria.popslide.common.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.graphics.Palette;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.HashMap;

public class PrimaryPaletteBackgroundTarget extends SimpleTarget<Bitmap> {

    private final ImageView imageView;
    private final String key;

    private static final HashMap<String, Integer> cache = new HashMap<>();

    public PrimaryPaletteBackgroundTarget(ImageView view, String key) {
        super();
        this.imageView = view;
        this.key = key;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
        int backgroundColor = extractColor(resource);
        imageView.setBackgroundColor(backgroundColor);
        imageView.setImageBitmap(resource);
    }

    /**
     * When the palette finds no dominant swatch, transparent is returned and nothing is cached, so
     * the next load with that key generates the palette again.
     */
    private int extractColor(Bitmap resource) {
        if (!cache.containsKey(key)) {
            Palette palette = Palette.from(resource).generate();
            Palette.Swatch swatch = palette.getDominantSwatch();
            if (swatch == null) {
                return Color.TRANSPARENT;
            }
            cache.put(key, palette.getDominantSwatch().getRgb());
        }

        return cache.get(key);
    }
}
