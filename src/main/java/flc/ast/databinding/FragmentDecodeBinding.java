/*
 * Holds final references to the decode fragment's event container, banner and two recycler lists.
 * The constructor stores them exactly as passed, so the subclass must supply them in container,
 * banner, decode list, hot list order, after the three ViewDataBinding arguments.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDecodeBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container containerView;
    @NonNull
    public final Banner myBanner;
    @NonNull
    public final StkRecycleView srDecodeList;
    @NonNull
    public final StkRecycleView srHotList;

    public FragmentDecodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container containerView
        , Banner myBanner
        , StkRecycleView srDecodeList
        , StkRecycleView srHotList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.myBanner = myBanner;
        this.srDecodeList = srDecodeList;
        this.srHotList = srHotList;
    }

}
