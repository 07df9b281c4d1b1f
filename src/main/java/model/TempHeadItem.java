package model;

import com.stark.cartoonavatarmaker.lib.core.AvatarTemplate;

/**
 * An avatar template as an item of the template strip.
 */
public class TempHeadItem {

    public AvatarTemplate template;
    public boolean selected;

    public TempHeadItem(AvatarTemplate template, boolean selected) {
        this.template = template;
        this.selected = selected;
    }
}
