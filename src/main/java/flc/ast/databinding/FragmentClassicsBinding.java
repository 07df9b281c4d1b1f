/*
 * Abstract binding for fragment_classics that holds its refresh layout and list. The mapper
 * creates FragmentClassicsBindingImpl, which fills these fields through this constructor, and
 * ClassicsFragment reaches them through mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the classics fragment's refresh layout and paper list.
 */
public abstract class FragmentClassicsBinding extends ViewDataBinding {
    /**
     * ClassicsFragment installs its header, footer, refresh listener and load-more listener on
     * this layout.
     */
    @NonNull
    public final SmartRefreshLayout refresh1;
    @NonNull
    public final StkRecycleView srPaperList;

    public FragmentClassicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh1
        , StkRecycleView srPaperList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh1 = refresh1;
        this.srPaperList = srPaperList;
    }

}
