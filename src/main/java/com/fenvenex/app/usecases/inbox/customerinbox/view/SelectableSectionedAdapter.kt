/*
 * Sectioned RecyclerView adapter that also holds the currently selected item, or null.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.view

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

class SelectableSectionedAdapter<T>: SectionedRecyclerViewAdapter() {
    var currentSelection : T? = null
}
