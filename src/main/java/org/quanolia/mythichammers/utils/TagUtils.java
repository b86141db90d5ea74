/*
 * Static helpers that answer tag queries for items and item stacks, either by building a
 * class_6862 key from a namespace and path or by streaming an item's keys from
 * class_7923.field_41178 into strings; each query has a stack overload and an item overload.
 */
package org.quanolia.mythichammers.utils;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public abstract class TagUtils {

    //Check if an item has a tag
    public static boolean ItemHasTag(class_1799 stack, String tagNamespace, String tagPath) {
        // A new key is built on every call from the registry key and a class_2960 of namespace and
        // path, so nothing is cached between calls.
        class_6862<class_1792> tag = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960(tagNamespace, tagPath));
        return stack.method_31573(tag);
    }

    public static boolean ItemHasTag(class_1792 item, String tagNamespace, String tagPath) {
        class_6862<class_1792> tag = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960(tagNamespace, tagPath));
        // The item is first turned into a stack by method_7854, so the same stack check decides
        // the result.
        return item.method_7854().method_31573(tag);
    }

    //Get all the tags an item has
    public static List<String> allTags(class_1799 stack){
        class_1792 item = stack.method_7909();
        // Each key's comp_327 is reduced to a string by method_12832, and the strings are
        // collected into a new list.
        return class_7923.field_41178.method_47983(item).method_40228().map(class_6862::comp_327).map(class_2960::method_12832).collect(Collectors.toList());
    }

    public static List<String> allTags(class_1792 item){
        return class_7923.field_41178.method_47983(item).method_40228().map(class_6862::comp_327).map(class_2960::method_12832).collect(Collectors.toList());
    }
}
