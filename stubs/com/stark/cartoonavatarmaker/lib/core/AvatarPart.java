// Stand-in for the maker's avatar library (not served): a picture part of an avatar.
package com.stark.cartoonavatarmaker.lib.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

/** A picture in the assets, drawn by the avatar maker screen. */
public class AvatarPart {
    public final String assetPath;

    public AvatarPart(String assetPath) {
        this.assetPath = assetPath;
    }

    /** @return the decoded picture, null on failure. */
    public Bitmap getBitmap() {
        try (InputStream in = Utils.getApp().getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
