// Stand-in for Minecraft's ServerPlayerInteractionManager, the mixin's target.
package net.minecraft;

public class class_3225 {
}
