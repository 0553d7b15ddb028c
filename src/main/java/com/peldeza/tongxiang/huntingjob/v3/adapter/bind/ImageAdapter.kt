package com.peldeza.tongxiang.huntingjob.v3.adapter.bind

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils

/**
 * requireAll = false lets a layout set either img: attribute alone. Any attribute left out falls
 * back to the default shown.
 */
@BindingAdapter(value = ["img:imgUrl", "img:placeholder"], requireAll = false)
fun loadImg(image: ImageView, url: String, placeholder: Int = R.mipmap.app_icon) {
    GlideUtils.getInstance().loadImage(image.context, url, image, placeholder)
}

/**
 * requireAll = false: any subset of the three round: attributes may be set, and the rest use the
 * defaults shown.
 */
@BindingAdapter(value = ["round:imgUrl", "round:radius", "round:placeholder"], requireAll = false)
fun loadRoundImg(image: ImageView, url: String, radius: Int = 5, placeholder: Int = R.mipmap.app_icon) {
    GlideUtils.getInstance().loadRoundImage(image.context, url, radius, image, placeholder)
}
