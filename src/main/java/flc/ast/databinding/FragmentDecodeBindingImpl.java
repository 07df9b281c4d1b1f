/*
 * Binds the decode fragment layout. Four view ids fill slots 1 to 4 of a five-slot array, with
 * slot 0 holding the root NestedScrollView, whose tag is cleared. The private constructor reorders
 * the slots to match FragmentDecodeBinding's parameters. The dirty flag, guarded by the instance
 * lock, is the only state: construction raises it through invalidateAll and executeBindings lowers
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import haohaokan.xiangji.android.R;

public class FragmentDecodeBindingImpl extends FragmentDecodeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myBanner, 1);
        sViewsWithIds.put(R.id.srHotList, 2);
        // This id comes from the library's R class rather than the app's, and its view fills the
        // containerView field; the lookup goes by id, so the field name plays no part.
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.srDecodeList, 4);
    }

    public FragmentDecodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentDecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 1, 4, 2 to match the order container, banner, decode list, hot list;
        // for example, srDecodeList was put in slot 4 and is the third argument.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (com.youth.banner.Banner) bindings[1]
                , (stark.common.basic.view.container.StkRecycleView) bindings[4]
                , (stark.common.basic.view.container.StkRecycleView) bindings[2]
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
