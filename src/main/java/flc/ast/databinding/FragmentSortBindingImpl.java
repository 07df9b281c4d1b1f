/*
 * Binds a layout whose root is a LinearLayout holding a SmartRefreshLayout and a StkRecycleView.
 * Both are found once by id and passed to the generated base class. No variables or observable
 * fields are declared, so the only state is the dirty-flag word. It starts with every bit set,
 * becomes 0x1 after invalidateAll and drops to 0 when executeBindings runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import haohaokan.xiangji.android.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentSortBindingImpl extends FragmentSortBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh1, 1);
        // The ids map to slots 1 and 2 because slot 0 is the root. That is why mapBindings is
        // asked for 3 slots and the constructor casts bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.srSortList, 2);
    }

    public FragmentSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[1]
                , (StkRecycleView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, and then setRootTag stores this binding on the root
        // view.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
