// Stand-in for Minecraft's ItemScatterer: adds the inventory's items to the world's drops.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1277 inventory) { world.drops.addAll(inventory); }
}
