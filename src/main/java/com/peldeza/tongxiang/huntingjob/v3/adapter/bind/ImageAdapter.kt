package com.peldeza.tongxiang.huntingjob.v3.adapter.bind

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils

/**
 * requireAll = false lets a layout set either img: attribute alone. Data binding passes null for a
 * url left out (Glide shows the placeholder) and 0 for a placeholder left out, which takes the
 * default shown.
 */
@BindingAdapter(value = ["img:imgUrl", "img:placeholder"], requireAll = false)
fun loadImg(image: ImageView, url: String?, placeholder: Int = R.mipmap.app_icon) {
    GlideUtils.getInstance().loadImage(image.context, url, image, if (placeholder == 0) R.mipmap.app_icon else placeholder)
}

/**
 * requireAll = false: any subset of the three round: attributes may be set. Data binding passes
 * null for a url and 0 for a radius or placeholder left out; a 0 takes the default shown.
 */
@BindingAdapter(value = ["round:imgUrl", "round:radius", "round:placeholder"], requireAll = false)
fun loadRoundImg(image: ImageView, url: String?, radius: Int = 5, placeholder: Int = R.mipmap.app_icon) {
    GlideUtils.getInstance().loadRoundImage(image.context, url, if (radius == 0) 5 else radius, image,
        if (placeholder == 0) R.mipmap.app_icon else placeholder)
}
