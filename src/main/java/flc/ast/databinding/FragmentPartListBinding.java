/*
 * Abstract binding for the part list layout that holds its single list. A subclass passes the list
 * in, and it is kept in a final field; _localFieldCount goes to ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the part list fragment's list.
 */
public abstract class FragmentPartListBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvPartList;

    public FragmentPartListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView rvPartList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPartList = rvPartList;
    }

}
