/*
 * Builds one full-page view per SplashItem for the base class PagerAdapter from androidx.viewpager, and picks
 * an animated layout or a static screenshot layout by the item's isAnimated flag. instantiateItem
 * inflates the page, adds it to the container and returns the view itself as the page key. That is
 * why isViewFromObject compares by identity and destroyItem casts the key back to a View to remove
 * it. The item list is kept as given and read on every call, so getCount and the position lookups
 * follow whatever it holds at that moment.
 */
package com.pelritec.android.coach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.pelritec.android.coach.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SplashPageAdapter extends PagerAdapter {

    private List<SplashItem> items;
    private Context context;

    public SplashPageAdapter(List<SplashItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    /**
     * Positions outside 0..size()-1 fail in List.get rather than returning null.
     */
    public SplashItem getItemForPosition(int position){
        return items.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;

        SplashItem item = items.get(position);
        if (item.isAnimated) {
            // The page is inflated with attachToRoot false, so the explicit addView below is what
            // puts it in the container; without that call the returned key would not be a child of
            // the container.
            view = LayoutInflater.from(context).
                    inflate(R.layout.splash_pager_animated_item, container, false);

            LottieAnimationView lottieAnimationView = view.findViewById(R.id.animation_view);
            TextView title = view.findViewById(R.id.pager_title);
            TextView detail = view.findViewById(R.id.pager_details);

            // The composition is read only on this path; for items built with the drawable
            // constructor it stays null and is never touched.
            lottieAnimationView.setComposition(item.animationComposition);
            lottieAnimationView.loop(true);
            lottieAnimationView.playAnimation();
            title.setText(item.resourceStringTitle);
            detail.setText(item.resourceStringDesc);
            view.setBackgroundColor(item.resourceColorId);

            container.addView(view);
        }
        else {
            view = LayoutInflater.from(context).
                    inflate(R.layout.splash_pager_item, container, false);

            CircleImageView imageView = view.findViewById(R.id.pager_screenshot);
            TextView title = view.findViewById(R.id.pager_title);
            TextView detail = view.findViewById(R.id.pager_details);

            // setImageResource and setText(int) take resource ids, so these fields hold ids from R
            // rather than loaded images or strings.
            imageView.setImageResource(item.resourceDrawableId);
            title.setText(item.resourceStringTitle);
            detail.setText(item.resourceStringDesc);
            view.setBackgroundColor(item.resourceColorId);

            container.addView(view);
        }
        return view;
    }

    /**
     * Each item comes from one of two constructors. The first leaves animationComposition null and
     * isAnimated false. The second leaves resourceDrawableId at 0 and sets isAnimated true.
     * instantiateItem reads only the fields that match that flag.
     */
    public static class SplashItem{
        int resourceDrawableId;
        int resourceStringTitle;
        int resourceStringDesc;
        /**
         * This is the only public field, and it is passed straight to setBackgroundColor for
         * either layout.
         */
        public int resourceColorId;

        LottieComposition animationComposition;
        boolean isAnimated = false;

        public SplashItem(int resourceDrawableId, int resourceStringTitle, int resourceStringDesc, int resourceColorId) {
            super();
            this.resourceDrawableId = resourceDrawableId;
            this.resourceStringTitle = resourceStringTitle;
            this.resourceStringDesc = resourceStringDesc;
            this.resourceColorId = resourceColorId;
            this.isAnimated = false;
        }

        public SplashItem(LottieComposition animationComposition, int resourceStringTitle, int resourceStringDesc, int resourceColorId) {
            super();
            this.animationComposition = animationComposition;
            this.isAnimated = true;
            this.resourceColorId = resourceColorId;
            this.resourceStringTitle = resourceStringTitle;
            this.resourceStringDesc = resourceStringDesc;
        }
    }
}
