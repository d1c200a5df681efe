/* Stand-in for Banner 1.4 (youth5201314 com.youth.banner, not served by any registry): page change
 * effects for Banner.setBannerAnimation. Accordion squeezes the leaving and entering pages
 * horizontally. */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Accordion = AccordionTransformer.class;

    public static class AccordionTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            if (position < -1f || position > 1f) {
                page.setScaleX(1f);
                return;
            }
            page.setPivotX(position < 0f ? 0f : page.getWidth());
            page.setScaleX(position < 0f ? 1f + position : 1f - position);
        }
    }
}
