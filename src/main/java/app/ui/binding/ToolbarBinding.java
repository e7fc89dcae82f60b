/*
 * Wraps a single Toolbar view. bind passes the same view as both constructor arguments, and the
 * second one is kept as the field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding {
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar rootView, Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View root) {
        return new ToolbarBinding((Toolbar) root, (Toolbar) root);
    }
}
