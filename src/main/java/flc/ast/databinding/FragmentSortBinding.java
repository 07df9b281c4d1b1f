/*
 * Abstract binding for the sort layout that holds a refresh layout and a list. A subclass passes
 * both views from the inflated root to this constructor, which stores them in final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the sort fragment's refresh layout and list.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh1;
    @NonNull
    public final StkRecycleView srSortList;

    /**
     * Both view types differ, so the compiler rejects a swapped argument order here.
     */
    public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh1
        , StkRecycleView srSortList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh1 = refresh1;
        this.srSortList = srSortList;
    }

}
