/*
 * Abstract binding for the set-paper layout. A subclass passes the six views found in the inflated
 * root to the constructor, which stores them in final fields. _localFieldCount goes to
 * ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the set-paper screen's back button, picture and its three actions.
 */
public abstract class ActivitySetPaperBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWellBack;
    /**
     * ivlPaperImg is the ImageView itself, while llPaperImg is the RelativeLayout around it.
     */
    @NonNull
    public final ImageView ivlPaperImg;
    @NonNull
    public final RelativeLayout llPaperImg;
    /**
     * Despite their tv prefix, tvWellDown, tvWellLook and tvWellSet are LinearLayouts, so code
     * using them must treat them as containers, not text views.
     */
    @NonNull
    public final LinearLayout tvWellDown;
    @NonNull
    public final LinearLayout tvWellLook;
    @NonNull
    public final LinearLayout tvWellSet;

    /**
     * Arguments must follow the declared order, since each one is stored in the field of the same
     * name.
     */
    public ActivitySetPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWellBack
        , ImageView ivlPaperImg
        , RelativeLayout llPaperImg
        , LinearLayout tvWellDown
        , LinearLayout tvWellLook
        , LinearLayout tvWellSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWellBack = ivWellBack;
        this.ivlPaperImg = ivlPaperImg;
        this.llPaperImg = llPaperImg;
        this.tvWellDown = tvWellDown;
        this.tvWellLook = tvWellLook;
        this.tvWellSet = tvWellSet;
    }

}
