// Stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * Plain string keys, unlike Minecraft's ResourceLocation-keyed registries.
 */
public class Registry<T> extends LinkedHashMap<String, T> {
    public <E extends T> E register(String name, E entry) { put(name.contains(":") ? name : "minecraft:" + name, entry); return entry; }
    public T lookup(String name) { return Optional.ofNullable(get(name.contains(":") ? name : "minecraft:" + name)).orElseThrow(() -> new IllegalArgumentException("unknown " + name)); }
    public String nameOf(Object entry) { return keySet().stream().filter(name -> get(name) == entry).findFirst().orElse("?"); }
}
