// Stand-in for the maker's framework (not served): the container the ad service would fill.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An empty FrameLayout; nothing fills it here. */
public class StkEvent1Container extends FrameLayout {
    public StkEvent1Container(@NonNull Context context) {
        super(context);
    }

    public StkEvent1Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StkEvent1Container(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
