/*
 * Stand-in for the SectionedRecyclerViewAdapter library (io.github.luizgrp), 1.x API: no
 * registry here serves it. Written from this project's callers: a section that always shows its
 * items (state LOADED), with an optional header and footer.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {

    /** Items only. */
    public StatelessSection(int itemResourceId) {
        super(null, null, itemResourceId, null, null, null);
    }

    /** A header and items. */
    public StatelessSection(int headerResourceId, int itemResourceId) {
        super(headerResourceId, null, itemResourceId, null, null, null);
    }

    /** A header, a footer and items. */
    public StatelessSection(int headerResourceId, int footerResourceId, int itemResourceId) {
        super(headerResourceId, footerResourceId, itemResourceId, null, null, null);
    }
}
