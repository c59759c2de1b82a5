package com.fenvenex.app.usecases.common.view

import android.os.Bundle
import com.fenvenex.app.databinding.ActivityGenericBinding

/**
 * A signed-in screen with a toolbar over one container (genericActivityRoot) that subclasses
 * fill with their fragment.
 */
open class GenericActivity : AuthorizedActivity() {

    protected lateinit var binding: ActivityGenericBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
