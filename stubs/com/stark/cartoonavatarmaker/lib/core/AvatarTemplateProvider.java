// Stand-in for the maker's avatar library (not served): lists the avatar templates from assets.
package com.stark.cartoonavatarmaker.lib.core;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads the asset folder "avatar": each subfolder is a category, each file in it a template. */
public class AvatarTemplateProvider {
    private static final String ROOT = "avatar";

    public static List<AvatarCategory> getCategories() {
        List<AvatarCategory> list = new ArrayList<>();
        for (String cat : sortedList(ROOT)) {
            AvatarCategory category = new AvatarCategory();
            category.name = cat;
            category.templates = new ArrayList<>();
            for (String file : sortedList(ROOT + "/" + cat)) {
                category.templates.add(new AvatarTemplate(new AvatarPart(ROOT + "/" + cat + "/" + file)));
            }
            if (!category.templates.isEmpty()) list.add(category);
        }
        return list;
    }

    private static String[] sortedList(String path) {
        try {
            String[] names = Utils.getApp().getAssets().list(path);
            if (names == null) return new String[0];
            // Robolectric lists nested paths too ("boy/boy_1.png"): keep each first segment once.
            return Arrays.stream(names).map(n -> n.split("/")[0]).distinct().sorted().toArray(String[]::new);
        } catch (Exception e) {
            return new String[0];
        }
    }
}
