/*
 * Holds final references to the paper fragment's event container, pager and tab strip. The
 * constructor takes the pager and tabs before the container, unlike the field order, so callers
 * must pass views in parameter order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentPaperBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ViewPager SortContent;
    @NonNull
    public final TabLayout SortTab;

    public FragmentPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager SortContent
        , TabLayout SortTab
        , StkEvent1Container container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.SortContent = SortContent;
        this.SortTab = SortTab;
    }

}
