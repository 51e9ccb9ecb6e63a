// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

import java.util.*;

public class class_1277 extends ArrayList<String> {
    /**
     * Sets capacity only; the list starts empty.
     */
    public class_1277(int size) { super(size); }
}
