/*
 * Holds final references to the sort screen's pager, tab strip and back-button container, each set
 * once by the constructor. The views arrive after the three ViewDataBinding arguments, in pager,
 * tabs, back order, and the subclass must pass them that way.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySortBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager SortContent;
    @NonNull
    public final TabLayout SortTab;
    @NonNull
    public final LinearLayout ivBack;

    public ActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager SortContent
        , TabLayout SortTab
        , LinearLayout ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SortContent = SortContent;
        this.SortTab = SortTab;
        this.ivBack = ivBack;
    }

}
