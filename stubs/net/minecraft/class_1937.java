// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<String> drops = new ArrayList<>();

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
}
