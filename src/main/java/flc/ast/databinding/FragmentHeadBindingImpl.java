/*
 * Binds the head fragment layout. Six view ids fill slots 1 to 6 of a seven-slot array, with the
 * root NestedScrollView in slot 0, whose tag is cleared. The private constructor reorders the
 * slots into FragmentHeadBinding's parameter order and then marks the binding dirty. A dirty flag
 * guarded by the instance lock is the only state, raised by invalidateAll and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class FragmentHeadBindingImpl extends FragmentHeadBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Because stark.common.api.R is imported, the bare R here is the library's, while every
        // app id below carries its full package; changing the import would change which id this
        // line looks up.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(haohaokan.xiangji.android.R.id.ivHeadMake, 2);
        sViewsWithIds.put(haohaokan.xiangji.android.R.id.srTempList, 3);
        sViewsWithIds.put(haohaokan.xiangji.android.R.id.container11, 4);
        sViewsWithIds.put(haohaokan.xiangji.android.R.id.srMakeList, 5);
        sViewsWithIds.put(haohaokan.xiangji.android.R.id.ivNotData, 6);
    }

    public FragmentHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 4, 2, 6, 5, 3 to follow the superclass order. For example, container11
        // sits in slot 4 and is the second argument, and srTempList in slot 3 is the last.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (stark.common.basic.view.container.StkRecycleView) bindings[5]
                , (stark.common.basic.view.container.StkRecycleView) bindings[3]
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
