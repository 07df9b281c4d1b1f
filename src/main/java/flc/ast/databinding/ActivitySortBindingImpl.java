/*
 * Binds the sort screen layout by mapping three view ids to slots of a four-slot array and casting
 * each slot to its widget type. ActivitySortBinding takes its parameters in pager, tabs, back
 * order, so the slots go in as 3, 2, 1. A single dirty flag, guarded by the instance lock, tracks
 * whether a rebind is due: invalidateAll raises it and executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import haohaokan.xiangji.android.R;

public class ActivitySortBindingImpl extends ActivitySortBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings gets a count of 4 because slot 0 holds the root LinearLayout and these ids
        // occupy slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.SortTab, 2);
        sViewsWithIds.put(R.id.SortContent, 3);
    }

    public ActivitySortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By now the field initializer has set all 64 flag bits. This call leaves only the lowest
        // bit set and schedules executeBindings.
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
            // Any nonzero value counts, so both the all-ones start value and the single bit from
            // invalidateAll report pending work.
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
