/*
 * Maps each tutorial type to the settings that locate and draw its highlight. Callers look a type
 * up here and call getTutorialTargetWrapper on the result, which finds the view in MainActivity
 * and builds a circle or rectangle target. Entries built with plain TutorialConfig spell out every
 * choice. ToolbarIconTutorialConfig and LegacyToolbarIconTutorialConfig fix a circle of
 * channel_icon_highlight_radius with tutorialIsAboveTargetView false, and differ only in which
 * toolbar icon they target. A type absent from the map gives null from get, so it has no tutorial.
 */
package com.fenvenex.app.usecases.tutorials

import com.fenvenex.app.R
import com.fenvenex.app.usecases.tutorials.TutorialsContract.Type

/**
 * Keys must be distinct, because mapOf keeps only the last value for a repeated key and silently
 * drops the earlier entry. WhatsappChannel appears twice, told apart by its boolean argument, so a
 * lookup must build the key with the matching argument. RealTimeInsights has no view id, so the
 * toolbar navigation icon is highlighted with a circle of hamburger_icon_highlight_radius.
 * StatusButtons has no radius, so statusButtonsWrapper gets a rectangle with
 * tutorialIsAboveTargetView true. Several legacy entries reuse the texts of newer ones; for
 * example, LegacyGenericChannel and GenericChannel share the otherChannelIcon strings, so editing
 * those strings changes both tutorials.
 */
val tutorialConfigurations: Map<Type, TutorialConfig> = mapOf(
        Type.Collaboration to TutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_collaboration_title, R.string.tutorial_chat_collaboration_body, R.string.tutorial_chat_collaboration_button),
                targetRadiusId = R.dimen.collaboration_highlight_radius,
                tutorialIsAboveTargetView = true,
                targetViewId = R.id.actionMention
        ),

        Type.RealTimeInsights to TutorialConfig(
                texts = TutorialTexts(R.string.tutorial_app_realtimeSection_title, R.string.tutorial_app_realtimeSection_body, R.string.tutorial_app_realtimeSection_button),
                targetRadiusId = R.dimen.hamburger_icon_highlight_radius,
                tutorialIsAboveTargetView = false,
                targetViewId = null
        ),

        Type.MultiTabConversation to TutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_multiTab_title, R.string.tutorial_chat_multiTab_body, R.string.tutorial_chat_multiTab_button),
                targetRadiusId = null,
                tutorialIsAboveTargetView = false,
                targetViewId = R.id.tabLayoutWrapper
        ),

        Type.GenericChannel to ToolbarIconTutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_otherChannelIcon_title, R.string.tutorial_chat_otherChannelIcon_body, R.string.tutorial_chat_otherChannelIcon_button)
        ),

        Type.MessengerOpen to ToolbarIconTutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_facebookChannelIcon_title, R.string.tutorial_chat_facebookChannelIcon_body, R.string.tutorial_chat_facebookChannelIcon_button)
        ),

        Type.MessengerClosed to ToolbarIconTutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_facebookChannelIcon_closed_title, R.string.tutorial_chat_facebookChannelIcon_closed_body, R.string.tutorial_chat_facebookChannelIcon_closed_button)
        ),

        Type.StatusButtons to TutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_statusButtons_title, R.string.tutorial_chat_statusButtons_body, R.string.tutorial_chat_statusButtons_button),
                targetRadiusId = null,
                tutorialIsAboveTargetView = true,
                targetViewId = R.id.statusButtonsWrapper
        ),

        Type.PrivateThread to TutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_privateThread_title, R.string.tutorial_chat_privateThread_body, R.string.tutorial_chat_privateThread_button),
                targetRadiusId = R.dimen.fab_highlight_radius,
                targetViewId = R.id.threadPublicInternalSwitch,
                tutorialIsAboveTargetView = false
        ),

        Type.WhatsappBlockedFooter to TutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_whatsappFooterIcon_title, R.string.tutorial_chat_whatsappFooterIcon_body, R.string.tutorial_chat_whatsappFooterIcon_button),
                targetRadiusId = null,
                tutorialIsAboveTargetView = true,
                targetViewId = R.id.overlayActionWrapper
        ),

        Type.WhatsappChannel(true) to ToolbarIconTutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_whatsappChannelIcon_closed_title, R.string.tutorial_chat_whatsappChannelIcon_closed_body, R.string.tutorial_chat_whatsappChannelIcon_closed_button)
        ),

        Type.WhatsappChannel(false) to ToolbarIconTutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_whatsappChannelIcon_title, R.string.tutorial_chat_whatsappChannelIcon_body, R.string.tutorial_chat_whatsappChannelIcon_button)
        ),

        Type.LegacyWhatsappChannel to LegacyToolbarIconTutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_whatsappChannelIcon_title, R.string.tutorial_chat_whatsappChannelIcon_body, R.string.tutorial_chat_whatsappChannelIcon_button)
        ),

        Type.LegacyGenericChannel to LegacyToolbarIconTutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_otherChannelIcon_title, R.string.tutorial_chat_otherChannelIcon_body, R.string.tutorial_chat_otherChannelIcon_button)
        ),

        Type.LegacyWhatsappFooter to TutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_whatsappFooterIcon_title, R.string.tutorial_chat_whatsappFooterIcon_body, R.string.tutorial_chat_whatsappFooterIcon_button),
                targetRadiusId = null,
                tutorialIsAboveTargetView = true,
                targetViewId = R.id.actionFooterContainer
        ),

        Type.LegacyMessengerChannel to LegacyToolbarIconTutorialConfig(
                texts = TutorialTexts(R.string.tutorial_chat_facebookChannelIcon_title, R.string.tutorial_chat_facebookChannelIcon_body, R.string.tutorial_chat_facebookChannelIcon_button)
        )
)
