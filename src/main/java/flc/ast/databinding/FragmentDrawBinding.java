/*
 * Abstract binding for fragment_draw. The mapper builds FragmentDrawBindingImpl for
 * R.layout.fragment_draw, and that class passes the three image buttons and the list to this
 * constructor. Each field is final and set exactly once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the draw fragment's three buttons and line list.
 */
public abstract class FragmentDrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDrawColl;
    @NonNull
    public final ImageView ivDrawRecord;
    @NonNull
    public final ImageView ivStartDraw;
    @NonNull
    public final StkRecycleView srLineList;

    /**
     * The three ImageViews come before the list, in the declared order; swapping two ImageView
     * arguments would still compile but bind the wrong buttons.
     */
    public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDrawColl
        , ImageView ivDrawRecord
        , ImageView ivStartDraw
        , StkRecycleView srLineList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrawColl = ivDrawColl;
        this.ivDrawRecord = ivDrawRecord;
        this.ivStartDraw = ivStartDraw;
        this.srLineList = srLineList;
    }

}
