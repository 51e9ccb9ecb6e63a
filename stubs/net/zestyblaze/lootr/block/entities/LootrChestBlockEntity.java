// Stand-in for Lootr's chest: its loot is a fixed list of item names.
package net.zestyblaze.lootr.block.entities;

import java.util.*;
import net.minecraft.*;
import net.zestyblaze.lootr.api.blockentity.ILootBlockEntity;

public class LootrChestBlockEntity extends class_2586 implements ILootBlockEntity {
    private final List<String> loot;
    private final Set<UUID> openers = new HashSet<>();
    public boolean opened;

    public LootrChestBlockEntity(List<String> loot) { this.loot = loot; }

    /**
     * Ignores player, table and seed; Lootr rolls the loot table.
     */
    public void unpackLootTable(class_3222 player, class_1277 inventory, class_2960 table, long seed) { inventory.addAll(loot); }

    public Set<UUID> getOpeners() { return openers; }

    public void setOpened(boolean opened) { this.opened = opened; }
}
