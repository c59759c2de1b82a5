package com.fenvenex.app.util

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.fenvenex.app.R
import com.squareup.picasso.Picasso

// Top-level forms of ViewUtil's helpers, for the Kotlin code that imports them by name.
@ViewUtil.Visibility
fun showView(show: Boolean, @ViewUtil.Visibility showOption: Int = View.GONE): Int =
    ViewUtil.showView(show, showOption)

@ViewUtil.Visibility
fun Boolean.showView(): Int = ViewUtil.showView(this)

fun Picasso.setAvatar(url: String?, image: ImageView, @DrawableRes placeholder: Int = R.drawable.img_person) =
    ViewUtil.setAvatar(this, url, image, placeholder)
