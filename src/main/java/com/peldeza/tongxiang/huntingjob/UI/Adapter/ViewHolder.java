/*
 * Caches a row's inflated layout and its child views for list adapters that reuse convert views.
 * When no view is passed in, get inflates the layout and stores the new holder as the root view's
 * tag; otherwise it takes the holder back from that tag and only updates the position. getView
 * looks each id up once and answers later calls from a SparseArray, and the setters return the
 * holder so calls can be chained.
 */
package com.peldeza.tongxiang.huntingjob.UI.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
    private final SparseArray<View> mViews;
    private View mConvertView;
    private int mPosition;
    private Context mContext;

    /**
     * Inflates against the parent so its layout params apply, but without attaching, because the
     * list view adds the row itself.
     */
    private ViewHolder(Context context, ViewGroup parent,
                       int layoutId, int position) {
        this.mContext = context;
        this.mPosition = position;
        mViews = new SparseArray<>();
        mConvertView = LayoutInflater.from(context).inflate(layoutId,
                parent, false);
        mConvertView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     */
    public static ViewHolder get(Context context, View convertView,
                                 ViewGroup parent, int layoutId, int position) {
        //首先初始化的时候，convertView == null
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // A recycled row returns its existing holder, now at the position passed in.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // A reused view must have come from this class, since its tag is cast to ViewHolder. It
        // must also use the same layout, since layoutId is not checked again on this path.
        holder.mPosition = position;
        return holder;
    }

    /**
     * 拿到ConvertView
     */
    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        //缓存中没有时查找并缓存
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A missing id stores null, which the next call treats as a cache miss and looks up
            // again.
            mViews.put(viewId, view);
        }
        return (T) view;
    }


    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setText(int viewId, SpannableStringBuilder text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public ViewHolder setImageByUrl(int viewId, String url) {
        return this;
    }

    public int getPosition() {
        return mPosition;
    }
}
