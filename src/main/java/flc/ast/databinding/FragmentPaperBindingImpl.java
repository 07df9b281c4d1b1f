/*
 * Binds the paper fragment layout. A library container id and two app ids fill slots 1 to 3 of a
 * four-slot array, and the root LinearLayout in slot 0 has its tag cleared. The private
 * constructor passes the slots in FragmentPaperBinding's parameter order and then marks the
 * binding dirty. The dirty flag, under the instance lock, is the only state the methods share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class FragmentPaperBindingImpl extends FragmentPaperBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The imported R is the library's, so this container id is the library's, and the two app
        // ids below are written with their full package.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(haohaokan.xiangji.android.R.id.SortTab, 2);
        sViewsWithIds.put(haohaokan.xiangji.android.R.id.SortContent, 3);
    }

    public FragmentPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is pager, tabs, container, so SortContent from slot 3 goes first,
        // SortTab from slot 2 second and the container from slot 1 last.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
