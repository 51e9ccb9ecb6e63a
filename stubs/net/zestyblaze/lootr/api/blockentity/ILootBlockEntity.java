// Stand-in for Lootr's ILootBlockEntity.
package net.zestyblaze.lootr.api.blockentity;

import java.util.*;
import net.minecraft.*;

public interface ILootBlockEntity {
    void unpackLootTable(class_3222 player, class_1277 inventory, class_2960 table, long seed);

    Set<UUID> getOpeners();

    void setOpened(boolean opened);
}
