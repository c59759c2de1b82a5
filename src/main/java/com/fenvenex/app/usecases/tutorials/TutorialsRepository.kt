/*
 * Persists a shown flag for each tutorial kind in SharedPreferences, keyed by the type's simple
 * class name.
 */
package com.fenvenex.app.usecases.tutorials

import android.content.SharedPreferences

class TutorialsRepository(val prefs: SharedPreferences) : TutorialsContract.Repository {
    override fun hasTutorialBeenShown(type: TutorialsContract.Type): Boolean {
        // Both WhatsappChannel variants share one key, since useExpiredText is not part of it.
        return prefs.getBoolean(type::class.java.simpleName, false)
    }

    override fun markTutorialAsShown(type: TutorialsContract.Type, shown: Boolean) {
        prefs
            .edit()
            .putBoolean(type::class.java.simpleName, shown)
            .apply()
    }
}
