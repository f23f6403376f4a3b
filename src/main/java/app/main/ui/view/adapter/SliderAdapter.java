/*
 * Pages through the fixed slides array, with a new center-cropped ImageView per page. The view
 * itself is the page key, which is why isViewFromObject compares by identity and destroyItem
 * removes the key from the container.
 */
package app.main.ui.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tallaren.mnc.zindagi.R;

/** The home screen's image slider, one page a slide image. */
public class SliderAdapter extends PagerAdapter {

    public Context context;
    /**
     * Order here is page order; three drawables give three pages and, on the home screen, three
     * dots.
     */
    public int[] slides = {R.drawable.slide1, R.drawable.slide2, R.drawable.slide3};

    public SliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return slides.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(slides[position]);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
