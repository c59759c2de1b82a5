/*
 * Holds the string resource ids for a tutorial's title, body and button.
 */
package com.fenvenex.app.usecases.tutorials

import androidx.annotation.StringRes

class TutorialTexts(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val button: Int,
)
