/*
 * Holds final view references for the suggest screen's back-button container, refresh layout and
 * list. They are assigned once in the constructor, in that order, after the binding component,
 * root view and local field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivBack;
    @NonNull
    public final SmartRefreshLayout refresh1;
    @NonNull
    public final StkRecycleView srNewList;

    public ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ivBack
        , SmartRefreshLayout refresh1
        , StkRecycleView srNewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refresh1 = refresh1;
        this.srNewList = srNewList;
    }

}
