/*
 * Maps a boolean to an Android visibility constant, and loads avatar images through Picasso into
 * an ImageView. Every avatar load uses one shared rounded, white-bordered transformation, resized
 * to fit the view, with the placeholder shown while loading and on failure.
 */
package com.fenvenex.app.util

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import com.fenvenex.app.R
import com.fenvenex.app.application.FenvenexApplication
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.squareup.picasso.Picasso
import androidx.core.content.ContextCompat

object ViewUtil {

    @IntDef(View.GONE, View.INVISIBLE, View.VISIBLE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Visibility

    /**
     * True gives VISIBLE, false gives showOption, which defaults to GONE; JvmOverloads adds a
     * one-argument form for Java.
     */
    @JvmStatic
    @Visibility
    @JvmOverloads
    fun showView(show: Boolean, @Visibility showOption: Int = View.GONE): Int {
        return when(show) {
            true -> View.VISIBLE
            false -> showOption
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setAvatar(picasso: Picasso, url: String?, image: ImageView, @DrawableRes placeholder: Int = R.drawable.img_person) {
        picasso.load(
            when {
                // Blank or null URLs become null, because Picasso rejects an empty path but treats
                // null as no request and shows the placeholder; non-blank URLs are passed
                // untrimmed.
                url?.trim()?.isEmpty() ?: true -> null
                else -> url
            }
        )
            .placeholder(placeholder)
            .error(placeholder)
            .transform(avatarTransformation)
            .fit()
            .into(image)
    }

    @JvmStatic
    @JvmOverloads
    fun setAvatar(picasso: Picasso, url: Uri?, image: ImageView, @DrawableRes placeholder: Int = R.drawable.img_person) {
        picasso.load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .transform(avatarTransformation)
            .fit()
            .into(image)
    }

    /**
     * Built on first avatar load from the application instance, which must already be set.
     */
    private val avatarTransformation by lazy {
        val context = FenvenexApplication.instance
        RoundedTransformationBuilder()
            .borderColor(ContextCompat.getColor(context, android.R.color.white))
            .borderWidth(context.resources.getDimension(R.dimen.avatar_border))
            .cornerRadiusDp(30f)
            .oval(false)
            .build()
    }
}
