/*
 * Stand-in for the ad service, which is not rebuilt here: a banner is a plain placeholder view put
 * into the given container; destroyBannerAd removes the banner loaded last.
 */
package com.torvato.lib_ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();
    private final List<TextView> banners = new ArrayList<>();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
        TextView banner = new TextView(context);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFFE0A030);
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
        banners.add(banner);
    }

    public void destroyBannerAd() {
        if (banners.isEmpty()) {
            return;
        }
        TextView banner = banners.remove(banners.size() - 1);
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
