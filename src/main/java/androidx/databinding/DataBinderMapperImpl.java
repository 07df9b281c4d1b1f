/*
 * Maps five fragment layout ids to their binding classes, and root view tags back to those ids.
 * getLayoutId turns a root's tag into a layout id, and getDataBinder builds the binding for that
 * id over the root view. Both methods must list the same five layouts; a layout missing from one
 * of them gets no binding.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.FragmentClassicsBindingImpl;
import flc.ast.databinding.FragmentDecodeBindingImpl;
import flc.ast.databinding.FragmentDrawBindingImpl;
import flc.ast.databinding.FragmentHeadBindingImpl;
import flc.ast.databinding.FragmentPaperBindingImpl;

import haohaokan.xiangji.android.R;

/**
 * The mapper the data binding compiler would generate: DataBindingUtil asks it for the binding of
 * each layout a screen inflates. The root of each such layout is tagged layout/NAME_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id outside the five falls through to null, so that layout gets no binding from this
        // mapper.
        if (layoutId == R.layout.fragment_decode) {
            return new FragmentDecodeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_head) {
            return new FragmentHeadBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_paper) {
            return new FragmentPaperBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_draw) {
            return new FragmentDrawBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_classics) {
            return new FragmentClassicsBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every id, since no layout listed here is bound from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // names and ids are parallel arrays, so names[i] must name the same layout as ids[i]. For
        // example, tag "layout/fragment_paper_0" matches i = 2 and returns
        // R.layout.fragment_paper.
        String[] names = {"fragment_decode", "fragment_head", "fragment_paper", "fragment_draw", "fragment_classics"};
        int[] ids = {R.layout.fragment_decode, R.layout.fragment_head, R.layout.fragment_paper, R.layout.fragment_draw, R.layout.fragment_classics};
        for (int i = 0; i < names.length; i++) {
            if (("layout/" + names[i] + "_0").equals(tag)) {
                return ids[i];
            }
        }
        // An unknown or null tag gives 0. equals with a null argument returns false, so the loop
        // never throws.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; every other id yields null.
        return localId == 0 ? "_all" : null;
    }
}
