/*
 * Builds Glide loads into an ImageView through a chain of overloads; each overload fills in a
 * default and passes the call down to one private loader. getRequestOptions packs default
 * placeholder, fallback and error images, plus an optional size override, into RequestOptions, and
 * the plain and rounded paths also add a rounded center-crop transform. getRequestBuilder then
 * applies those options, a thumbnail ratio and a transition to a Glide builder, and the final
 * loadImage starts the load. The circle-border path builds its own options and calls Glide
 * directly. Apart from the lazily created shared instance, nothing is kept between calls.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.ColorUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.DensityUtils;

/**
 * glide util
 */
public class GlideUtils {
    private static final String TAG = "glideUtils";

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile GlideUtils instance = null;

    public GlideUtils() {
    }

    public static GlideUtils getInstance() {
        // The outer check skips locking once the instance exists; the inner check inside the lock
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlideUtils.class) {
                if (instance == null) {
                    instance = new GlideUtils();
                }
            }
        }
        return instance;
    }

    /*-----------------------------------------加载一般图片---------------------------------------------*/

    public void loadImage(Context context, Object url, ImageView imageView) {
        loadImage(context, url, imageView, DF_IMAGE_ID);
    }

    public void loadImage(Context context, Object url, ImageView imageView, int defaultImageId) {
        loadImage(context, url, DF_WIDTH, DF_HEIGHT, imageView, defaultImageId);
    }


    public void loadImage(Context context, Object url, int width, int height, ImageView imageView, int defaultImageId) {
        // Every loadImage overload without a radius ends here with DF_RADIUS, so plain images
        // still go through CenterCropRoundCornerTransform, with a radius of -1.
        loadImage(context, url, width, height, DF_RADIUS, imageView, defaultImageId);
    }

    /*-----------------------------------------加载圆角图片---------------------------------------------*/
    public void loadRoundImage(Context context, Object url, int radius, ImageView imageView) {
        loadRoundImage(context, url, radius, imageView, DF_IMAGE_ID);
    }

    public void loadRoundImage(Context context, Object url, int radius, ImageView imageView, int defaultImageId) {
        loadImage(context, url, DF_WIDTH, DF_HEIGHT, radius, imageView, defaultImageId);
    }

    /*-----------------------------------------加载圆形描边图片---------------------------------------------*/
    public void loadCircleBorder(Context context, Object url, int borderWidth, int color, ImageView imageView) {
        loadCircleBorder(context, url, borderWidth, color, imageView, DF_IMAGE_ID);
    }

    public void loadCircleBorder(Context context, Object url, int borderWidth, int color, ImageView imageView, int defaultImageId) {
        // This path skips getRequestOptions, so it sets no fallback image and no size override,
        // and the same defaultImageId serves as both placeholder and error image.
        GlideCircleWithBorder circleWithBorder = new GlideCircleWithBorder(
                context,
                DensityUtils.dip2px(context, borderWidth),
                ColorUtils.getColor(color));
        RequestOptions options = new RequestOptions();
        options.centerCrop()
                .dontAnimate()
                .error(defaultImageId)
                .placeholder(defaultImageId)
                .transform(circleWithBorder);
        // These options apply to this one request, not as the request manager's defaults.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /*-----------------------------------------具体加载图片---------------------------------------------*/
    public void loadImage(Context context, Object url, int width, int height, int radius, ImageView imageView, int defaultImageId) {
        // bitmapTransform yields options whose only transformation is the rounded center crop;
        // getRequestOptions then adds the placeholder, fallback and error images, and the override
        // when both sizes are positive.
        RequestOptions options = RequestOptions
                .bitmapTransform(new CenterCropRoundCornerTransform(context, radius));
        loadImage(context, url, imageView, getRequestOptions(options, width, height, defaultImageId));
    }

    public void loadImage(Context context, Object url, ImageView imageView, RequestOptions options) {
        // A multiplier of -1 falls outside the range that getRequestBuilder accepts, so no
        // thumbnail is requested.
        loadImageThumb(context, url, imageView, options, -1);
    }

    public void loadImageTransitionOptions(Context context, Object url, ImageView imageView, RequestOptions options, TransitionOptions<?, ? super Drawable> transitionOption) {
        // Passing -1 again disables the thumbnail, so only the transition is added.
        loadImage(context, url, imageView, options, -1, transitionOption);
    }

    /*-----------------------------------------Thumb---------------------------------------------*/
    public void loadImageThumb(Context context, Object url, ImageView imageView) {
        // With null options, getRequestOptions starts from fresh RequestOptions that hold only the
        // default image and no override, and the thumbnail loads at a tenth of the full size.
        loadImageThumb(context, url, imageView, getRequestOptions(null), 0.1f);
    }

    // the thumbnail multiplier is only applied when it lies strictly between 0 and 1
    public void loadImageThumb(Context context, Object url, ImageView imageView, RequestOptions requestOptions, float thumbnailSizeMultiplier) {
        loadImage(context, url, imageView, requestOptions, thumbnailSizeMultiplier, null);
    }

    /*-----------------------------------------最底层加载--------------------------------------------*/

    private void loadImage(Context context, Object url, ImageView imageView, RequestOptions requestOptions, float thumbFloat, TransitionOptions<?, ? super Drawable> transitionOption) {
        RequestBuilder<Drawable> builder = getRequestBuilder(context, url, requestOptions, thumbFloat, transitionOption);
        loadImage(builder, imageView);
    }

    private void loadImage(RequestBuilder<Drawable> requestBuilder, ImageView imageView) {
        // getRequestBuilder always returns a builder from Glide, so in practice only the view
        // check stops a load; both checks log and return without throwing.
        if (requestBuilder == null) {
            Log.e(TAG, "The requestBuilder is null,please check!");
            return;
        }

        if (imageView == null) {
            Log.e(TAG, "The view is null,please check!");
            return;
        }

        requestBuilder.into(imageView);
    }

    private RequestBuilder<Drawable> getRequestBuilder(Context context, Object url, RequestOptions requestOptions, float thumbFloat, TransitionOptions<?, ? super Drawable> transitionOption) {
        // url stays an Object, so any model that Glide's load accepts passes straight through.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        if (requestOptions != null) {
            builder.apply(requestOptions);
        }
        //如果获取的是有效的缩略图比例，则应用
        if (thumbFloat > 0 && thumbFloat < 1) {
            // For example, a ratio of 0.1 also loads a copy at a tenth of the size, which is shown
            // until the full image arrives.
            builder.thumbnail(thumbFloat);
        }
        //如果动画不为空的话，则应用动画
        if (transitionOption != null) {
            builder.transition(transitionOption);
        }
        return builder;
    }

    private RequestOptions getRequestOptions(RequestOptions options) {
        return getRequestOptions(options, DF_IMAGE_ID);
    }

    private RequestOptions getRequestOptions(RequestOptions options, int defaultImageId) {
        return getRequestOptions(options, DF_WIDTH, DF_HEIGHT, defaultImageId);
    }

    private RequestOptions getRequestOptions(RequestOptions options, int width, int height) {
        return getRequestOptions(options, width, height, DF_IMAGE_ID);
    }

    private RequestOptions getRequestOptions(RequestOptions options, int width, int height, int defaultImageId) {
        // Null options start from fresh RequestOptions, so callers can pass null and get only the
        // defaults.
        if (options == null) {
            options = new RequestOptions();
        }
        //如果没有尺寸要求，就设置占位图、
        if (width <= 0 || height <= 0) {
            // A size of zero or below, as with the -1 defaults, means no override, and Glide then
            // sizes the image from the target view.
            return options.placeholder(defaultImageId)
                    .fallback(defaultImageId)
                    .error(defaultImageId);
        }
        // Both sizes pass through DensityUtils.dip2px before override, so width 100 and height 50
        // give an override of dip2px(100) by dip2px(50).
        return options.placeholder(defaultImageId)
                .fallback(defaultImageId)
                .override(DensityUtils.dip2px(width), DensityUtils.dip2px(height))
                .error(defaultImageId);
    }

    /*-----------------------------------------Final---------------------------------------------*/

    private static final int DF_IMAGE_ID = R.mipmap.app_icon;
    /**
     * A value of -1 means no fixed size, which getRequestOptions treats as no override.
     */
    private static final int DF_WIDTH = -1;
    private static final int DF_HEIGHT = -1;
    private static final int DF_THUMB = -1;
    private static final int DF_RADIUS = -1;
}
