package com.fenvenex.app.usecases.tutorials

import com.fenvenex.app.R

/**
 * This type of tutorial will highlight a toolbar icon.
 */
class ToolbarIconTutorialConfig(texts: TutorialTexts) : TutorialConfig(texts, R.dimen.channel_icon_highlight_radius, false, R.id.toolbarPrimaryOverlayIcon)
