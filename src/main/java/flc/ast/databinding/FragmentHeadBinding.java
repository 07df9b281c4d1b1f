/*
 * Holds final references to the head fragment's two event containers, two images and two recycler
 * lists, each stored once in the constructor. Fields and parameters share one order, container,
 * container11, ivHeadMake, ivNotData, srMakeList, srTempList, which the subclass must follow when
 * passing views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHeadBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final StkEvent1Container container11;
    @NonNull
    public final ImageView ivHeadMake;
    @NonNull
    public final ImageView ivNotData;
    @NonNull
    public final StkRecycleView srMakeList;
    @NonNull
    public final StkRecycleView srTempList;

    public FragmentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container container
        , StkEvent1Container container11
        , ImageView ivHeadMake
        , ImageView ivNotData
        , StkRecycleView srMakeList
        , StkRecycleView srTempList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container11 = container11;
        this.ivHeadMake = ivHeadMake;
        this.ivNotData = ivNotData;
        this.srMakeList = srMakeList;
        this.srTempList = srTempList;
    }

}
