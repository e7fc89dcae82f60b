package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Wraps a layout whose one held view is its ConstraintLayout root.
 */
public final class ConstraintBinding {
    public final ConstraintLayout root;

    public ConstraintBinding(ConstraintLayout root) {
        this.root = root;
    }
}
