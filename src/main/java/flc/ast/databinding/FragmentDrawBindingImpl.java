/*
 * Binds the draw fragment layout. Three image views and one list are mapped to slots 1 to 4 of a
 * five-slot array, and slot 0 holds the root NestedScrollView, whose tag is cleared. The private
 * constructor casts each slot and passes them to the superclass, then marks the binding dirty. The
 * dirty flag is the only state; executeBindings just zeroes it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import haohaokan.xiangji.android.R;

public class FragmentDrawBindingImpl extends FragmentDrawBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts: ivStartDraw 1, ivDrawRecord 2, ivDrawColl 3,
        // srLineList 4. The count of 5 given to mapBindings adds the root.
        sViewsWithIds.put(R.id.ivStartDraw, 1);
        sViewsWithIds.put(R.id.ivDrawRecord, 2);
        sViewsWithIds.put(R.id.ivDrawColl, 3);
        sViewsWithIds.put(R.id.srLineList, 4);
    }

    public FragmentDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ImageViews go in reverse slot order, 3, 2, 1, followed by the list in slot 4.
        // The superclass parameter order decides which field each view ends up in.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
