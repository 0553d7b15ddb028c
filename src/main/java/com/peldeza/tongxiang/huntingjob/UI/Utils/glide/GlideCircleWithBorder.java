/*
 * Glide transformation that crops a bitmap to its largest centred circle and draws a ring on its
 * edge. The equals, hashCode and disk-cache key are all built from the border width and colour, so
 * Glide reuses a cached result only for a transformation with the same border.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Crops an image to a circle and rings it with a border of the given width (px) and colour.
 */
public class GlideCircleWithBorder extends BitmapTransformation {
    private final int borderWidth;
    private final int borderColor;

    public GlideCircleWithBorder(Context context, int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The square side is the shorter edge, so the circle fits without stretching; outWidth and
        // outHeight do not change it.
        int size = Math.min(source.getWidth(), source.getHeight());
        // BitmapPool.get returns a cleared bitmap, so the corners outside the circle stay
        // transparent.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Shifts drawing so the source centre lands on the square's centre: a 400x300 source gives
        // size 300 and a shift of (-50, 0), so the circle at (200, 150) falls at (150, 150).
        canvas.translate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        paint.setShader(shader);
        float r = size / 2f;
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, r, paint);
        // Undoing the shift puts the ring in the square's own coordinates.
        canvas.translate((source.getWidth() - size) / 2f, (source.getHeight() - size) / 2f);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(borderColor);
        border.setStrokeWidth(borderWidth);
        // The stroke is centred on its path, so radius r - borderWidth/2 keeps it inside: size 300
        // and border 4 give radius 148, the ring spanning 146 to 150.
        canvas.drawCircle(r, r, r - borderWidth / 2f, border);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Width and colour are in the key so bitmaps with different borders never share a
        // disk-cache entry.
        messageDigest.update(("GlideCircleWithBorder" + borderWidth + "_" + borderColor).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Matches the cache key: two instances are equal exactly when width and colour are.
        return o instanceof GlideCircleWithBorder && ((GlideCircleWithBorder) o).borderWidth == borderWidth
                && ((GlideCircleWithBorder) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ("GlideCircleWithBorder" + borderWidth + "_" + borderColor).hashCode();
    }
}
