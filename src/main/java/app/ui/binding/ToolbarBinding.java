package app.ui.binding;

import androidx.appcompat.widget.Toolbar;

/**
 * Wraps a toolbar so layouts can expose it as one field.
 */
public final class ToolbarBinding {
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar rootView, Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
