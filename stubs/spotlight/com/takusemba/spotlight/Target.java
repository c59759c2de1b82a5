/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight): no registry here serves it.
 * Written from this project's callers: one step of a spotlight, a hole of some shape over an
 * anchor view and an overlay view (the explanation) shown above the dimmed screen.
 */
package com.takusemba.spotlight;

import android.view.View;

import com.takusemba.spotlight.shape.Shape;

public final class Target {

    final View anchor;
    final Shape shape;
    final View overlay;

    private Target(View anchor, Shape shape, View overlay) {
        this.anchor = anchor;
        this.shape = shape;
        this.overlay = overlay;
    }

    public static class Builder {
        private View anchor;
        private Shape shape;
        private View overlay;

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Target build() {
            return new Target(anchor, shape, overlay);
        }
    }
}
