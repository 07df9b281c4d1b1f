/*
 * Abstract binding for the tab label layout that holds the underline image and the label text. A
 * subclass passes both views from the inflated root, and they are kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the tab label's underline image and text.
 */
public abstract class LayoutTabStrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final TextView tvStrWZ;

    public LayoutTabStrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLine
        , TextView tvStrWZ
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.tvStrWZ = tvStrWZ;
    }

}
