// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.*;

/**
 * Holds objects, not encoded bytes.
 */
public class class_2540 extends ArrayDeque<Object> {
    public void method_10807(class_2338 pos) { add(pos); }

    public class_2338 method_10811() { return (class_2338) remove(); }
}
