/*
 * Stand-in for the app's own extension of the Banner 1.4.x library (com.youth.banner), which no
 * published library holds. A Banner whose pages also show a title, the current price and the
 * earlier (orange) price at the bottom where those lists are set; every chained setter returns
 * MyBanner.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class MyBanner extends Banner {
    private final List<String> titles = new ArrayList<>();
    private final List<String> pricesOrange = new ArrayList<>();
    private final List<String> pricesNow = new ArrayList<>();

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public MyBanner setBannerStyle(int bannerStyle) {
        super.setBannerStyle(bannerStyle);
        return this;
    }

    @Override
    public MyBanner setImageLoader(ImageLoaderInterface imageLoader) {
        super.setImageLoader(imageLoader);
        return this;
    }

    @Override
    public MyBanner setImages(List<?> imageUrls) {
        super.setImages(imageUrls);
        return this;
    }

    @Override
    public MyBanner setDelayTime(int delayTime) {
        super.setDelayTime(delayTime);
        return this;
    }

    @Override
    public MyBanner setIndicatorGravity(int indicatorGravity) {
        super.setIndicatorGravity(indicatorGravity);
        return this;
    }

    @Override
    public MyBanner setOnBannerListener(OnBannerListener listener) {
        super.setOnBannerListener(listener);
        return this;
    }

    @Override
    public MyBanner start() {
        super.start();
        return this;
    }

    public MyBanner setBannerTitles(List<String> titles) {
        copy(titles, this.titles);
        return this;
    }

    public MyBanner setBannerPriceOrange(List<String> prices) {
        copy(prices, pricesOrange);
        return this;
    }

    public MyBanner setBannerPriceNow(List<String> prices) {
        copy(prices, pricesNow);
        return this;
    }

    @Override
    protected View createPage(int position) {
        View image = super.createPage(position);
        String title = item(titles, position);
        String priceNow = item(pricesNow, position);
        String priceOrange = item(pricesOrange, position);
        if (title == null && priceNow == null && priceOrange == null) {
            return image;
        }
        Context context = getContext();
        FrameLayout page = new FrameLayout(context);
        page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setBackgroundColor(0x99000000);
        info.setPadding(16, 8, 16, 8);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setTextColor(Color.WHITE);
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setText(title);
            info.addView(titleView);
        }
        LinearLayout prices = new LinearLayout(context);
        prices.setOrientation(LinearLayout.HORIZONTAL);
        if (priceNow != null) {
            TextView nowView = new TextView(context);
            nowView.setTextColor(0xFFFF4D4D);
            nowView.setTypeface(Typeface.DEFAULT_BOLD);
            nowView.setText(priceNow);
            nowView.setPadding(0, 0, 16, 0);
            prices.addView(nowView);
        }
        if (priceOrange != null) {
            TextView orangeView = new TextView(context);
            orangeView.setTextColor(0xFFFF9900);
            orangeView.setText(priceOrange);
            prices.addView(orangeView);
        }
        info.addView(prices);
        page.addView(info, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return page;
    }

    private static void copy(List<String> from, List<String> to) {
        to.clear();
        if (from != null) {
            to.addAll(from);
        }
    }

    private static String item(List<String> list, int position) {
        return position < list.size() ? list.get(position) : null;
    }
}
