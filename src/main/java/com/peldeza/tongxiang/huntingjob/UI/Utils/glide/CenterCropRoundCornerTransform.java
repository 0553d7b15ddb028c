/*
 * Center-crops a bitmap to the target size through Glide's CenterCrop, then paints it into a
 * bitmap of the same size through a shader so that only a rounded rectangle of the given radius is
 * drawn. The radius is the only state, and equals, hashCode and the disk cache key are all derived
 * from it together with the fixed ID.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class CenterCropRoundCornerTransform extends CenterCrop {

    private static final String ID = "com.peldeza.tongxiang.huntingjob.UI.Utils.glide.CenterCropRoundCornerTransform";
    private int radius = 0;

    public CenterCropRoundCornerTransform(Context context, int radius){
        super();
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded on the bitmap that already has the
        // target size; for a 400x300 source and a 100x100 target, the rounded rectangle spans
        // 100x100.
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    // Glide's memory and disk caches tell transforms apart by these: each radius is its own, and
    // none is a plain center crop.
    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Writes the ID followed by the radius as text, so radius 8 and radius 12 produce
        // different disk cache keys.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }


    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled ARGB_8888 bitmap of the cropped size when the pool has one, and creates
        // a new one otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling with a rectangle exactly the size of the source maps each source pixel
        // once, and anti-aliasing smooths the curved edges.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
}
