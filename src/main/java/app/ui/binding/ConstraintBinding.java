/*
 * Inflates the constraint layout with no parent and keeps its root ConstraintLayout for the caller
 * to add to a window or container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talratia.aelotteryapp.R;

public final class ConstraintBinding {
    public final ConstraintLayout root;

    public ConstraintBinding(ConstraintLayout root) {
        this.root = root;
    }

    /**
     * With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
     * added somewhere.
     */
    public static ConstraintBinding inflate(LayoutInflater inflater) {
        return new ConstraintBinding((ConstraintLayout) inflater.inflate(R.layout.constraint, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
