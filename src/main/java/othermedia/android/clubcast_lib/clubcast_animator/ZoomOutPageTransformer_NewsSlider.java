package othermedia.android.clubcast_lib.clubcast_animator;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer_NewsSlider implements ViewPager.PageTransformer {
        public static final float MIN_SCALE = 0.85f;

        /**
         * Higher than the 0.5 in ZoomOutPageTransformer, so neighbouring slides stay at least 78%
         * opaque while in range.
         */
        public static final float MIN_ALPHA = 0.78f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            // Off-screen pages are only hidden and keep their last scale and translation.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Position 0.1 gives scale 0.9, which maps to alpha 0.78 + (0.05 / 0.15) * 0.22,
                // about 0.85. Any position past 0.15 gives scale 0.85 and alpha 0.78.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
}
