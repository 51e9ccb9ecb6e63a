// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 {
    /**
     * Random per instance, not per saved player.
     */
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;

    public class_3222(class_1937 world) { this.world = world; }

    public UUID method_5667() { return uuid; }

    public class_1937 method_51469() { return world; }
}
