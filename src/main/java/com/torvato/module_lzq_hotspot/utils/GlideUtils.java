/*
 * Static helpers that load images into ImageViews with Glide, all using the same placeholder. The
 * first loadImg overload goes through retryLoadWithDelay. When a failure is judged a timeout, it
 * schedules itself again after a fixed delay with an increased count. It stops at the count limit,
 * or when an Activity context is destroyed. The other helpers make one request with no retry,
 * using either resizing with centre crop and rounded corners, a plain load, or a circle crop.
 */
package com.torvato.module_lzq_hotspot.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvato.module_lzq_hotspot.R;

public class GlideUtils {
    /**
     * Counts 0 through 19 each make one request, so there are at most 20 attempts with 19 waits of
     * 1.2 s between them, about 22.8 s of added delay.
     */
    private static final int MAX_RETRY_COUNT = 20; // 最大重试次数
    private static final long RETRY_DELAY_MS = 1200; // 重试间隔时间，单位毫秒

    public static void loadImg(Context context, String url, int width, int height, int roundingRadius, ImageView iv_icon) {
        retryLoadWithDelay(context,url, width, height, roundingRadius, iv_icon, 0);
    }

    private static void retryLoadWithDelay(Context mContext, final String url, final int width, final int height, final int roundingRadius, final ImageView iv_icon, final int retryCount) {
        // Only an Activity context is checked; any other context goes on to load.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            return; // Activity 已经销毁，不执行重试逻辑
        }
        if (retryCount >= MAX_RETRY_COUNT) {
            // 达到最大重试次数，不再重试
            Log.d("lzq", "retryLoadWithDelay: 已达到最大重试次数");
            return;
        }

        // The listener is attached to every attempt, so each retry can schedule the next one;
        // DiskCacheStrategy.ALL caches both the fetched data and the transformed result.
        Glide.with(mContext)
                .load(url)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions()
                        .transforms(
                                new CenterCrop(),
                                new RoundedCorners(roundingRadius)))
                .placeholder(R.mipmap.module_album8)//图片加载出来前，显示的图片
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // 检测到超时异常，使用 Handler 延迟重试
                        if (isTimeoutException(e)) {
                            // The delay applies only to timeout failures; the image view keeps its
                            // placeholder while waiting.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("lzq", "Handler: 延迟重试加载");
                                    // 在延迟后重试加载原始图片
                                    retryLoadWithDelay(mContext, url, width, height, roundingRadius, iv_icon, retryCount + 1);
                                }
                            }, RETRY_DELAY_MS);

                            return true; // 返回 true 表示拦截，不再执行默认的错误处理逻辑
                        }

                        return false; // 其他异常仍然按照原始逻辑处理
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 成功加载图片时不需要特殊处理
                        return false;
                    }
                })
                .into(iv_icon);
    }

    private static boolean isTimeoutException(GlideException e) {
        // Only the first root cause is examined. A null exception, an empty cause list, or a first
        // cause that is not an HttpException counts as no timeout. So does an HTTP status such as
        // 404, and in each of these cases the failure is not retried.
        if (e != null && !e.getRootCauses().isEmpty()) {
            Throwable cause = e.getRootCauses().get(0);
            if (cause instanceof HttpException) {
                HttpException httpException = (HttpException) cause;
                return httpException.getStatusCode() == -1; // 状态码 -1 视为超时
            }
        }
        return false;
    }

    /**
     * No resize, transform, cache setting or retry; only the placeholder is set.
     */
    public static void loadImg(Context context, String coverImageUrl, ImageView iv_icon) {
        Glide.with(context)
                .load(coverImageUrl)
                .placeholder(R.mipmap.module_album8)//图片加载出来前，显示的图片
                .into(iv_icon);
    }

    /**
     * Same options as the retrying overload without the disk cache setting and the listener, so a
     * failed load ends at once.
     */
    public static void videoimage(Context context, String coverImageUrl, int width, int height, int roundingRadius, ImageView iv_icon) {

        Glide.with(context)
                .load(coverImageUrl)
                .override(width, height)
                .apply(new RequestOptions()
                        .transforms(
                                new CenterCrop(),
                                new RoundedCorners(roundingRadius)))
                .placeholder(R.mipmap.module_album8)//图片加载出来前，显示的图片
                .into(iv_icon);
    }

    /**
     * bitmapTransform with CircleCrop clips the image to a circle; no size override is given, so
     * Glide sizes it from the view.
     */
    public static void loadCircularImg(Context mContext, String avatarImage, ImageView album_iv_user_icon) {
        Glide.with(mContext)
                .load(avatarImage)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.module_album8) // 设置占位符图像
                .into(album_iv_user_icon);
    }
}
