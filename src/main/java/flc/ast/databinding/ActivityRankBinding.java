/*
 * Abstract binding for the rank layout. A subclass finds the back control, refresh layout and list
 * in the inflated root and passes them to the constructor, which stores them in final fields.
 * _localFieldCount goes to ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the rank screen's back button, refresh layout and list.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivBack;
    @NonNull
    public final SmartRefreshLayout refresh1;
    @NonNull
    public final StkRecycleView srRankList;

    /**
     * Views must be passed in the declared order; each one lands in the field of the same name and
     * is never reassigned.
     */
    public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ivBack
        , SmartRefreshLayout refresh1
        , StkRecycleView srRankList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refresh1 = refresh1;
        this.srRankList = srRankList;
    }

}
