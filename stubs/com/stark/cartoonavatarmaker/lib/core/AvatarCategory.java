// Stand-in for the maker's avatar library (not served): a category of avatar templates.
package com.stark.cartoonavatarmaker.lib.core;

import java.util.List;

/** A named group of templates. */
public class AvatarCategory {
    public String name;
    public List<AvatarTemplate> templates;
}
