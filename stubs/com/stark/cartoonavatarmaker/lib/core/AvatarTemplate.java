// Stand-in for the maker's avatar library (not served): an avatar template.
package com.stark.cartoonavatarmaker.lib.core;

/** A template: its picture part in the assets. */
public class AvatarTemplate {
    public AvatarPart part;

    public AvatarTemplate(AvatarPart part) {
        this.part = part;
    }

    /** @return the picture's uri, "file:///android_asset/avatar/<cat>/<file>". */
    public String getImgUri() {
        return "file:///android_asset/" + part.assetPath;
    }
}
