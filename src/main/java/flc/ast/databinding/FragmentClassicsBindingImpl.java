/*
 * Binds the classics fragment layout. Two view ids fill slots 1 and 2 of a three-slot array, which
 * the private constructor hands to the superclass as the refresh layout and the list. The root
 * LinearLayout in slot 0 has its tag cleared. The only state is a dirty flag under the instance
 * lock: set by invalidateAll during construction, reported by hasPendingBindings and zeroed by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import haohaokan.xiangji.android.R;

public class FragmentClassicsBindingImpl extends FragmentClassicsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count of 3 given to mapBindings is these two ids plus the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh1, 1);
        sViewsWithIds.put(R.id.srPaperList, 2);
    }

    public FragmentClassicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentClassicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (stark.common.basic.view.container.StkRecycleView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // Only the flag is cleared. No variable or expression writes to the views, so they
            // keep whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
