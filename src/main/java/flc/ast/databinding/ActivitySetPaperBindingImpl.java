/*
 * Binds the set-paper screen's layout. Six view ids map to slots 1 to 6 of a seven-slot array, and
 * the private constructor passes those views to the superclass and clears the tag on the
 * RelativeLayout in slot 0. The dirty flag is the only state: construction sets it through
 * invalidateAll, and executeBindings resets it to zero without touching any view. setVariable and
 * onFieldChange act on nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import haohaokan.xiangji.android.R;

public class ActivitySetPaperBindingImpl extends ActivitySetPaperBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, but the superclass constructor receives them as 3,
        // 2, 1, 6, 5, 4. Adding a view therefore means changing this table, the count of seven and
        // that argument order together.
        sViewsWithIds.put(R.id.llPaperImg, 1);
        sViewsWithIds.put(R.id.ivlPaperImg, 2);
        sViewsWithIds.put(R.id.ivWellBack, 3);
        sViewsWithIds.put(R.id.tvWellSet, 4);
        sViewsWithIds.put(R.id.tvWellLook, 5);
        sViewsWithIds.put(R.id.tvWellDown, 6);
    }

    public ActivitySetPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySetPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
