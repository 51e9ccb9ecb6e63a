/*
 * Lets a player "break" a Lootr block entity to get its loot: the block's loot for that player is
 * put into a 27-slot inventory and scattered at the position once per player, then the client is
 * told the block was opened. Returns true to claim the break, false for any other block.
 */
package org.hp.lootr_break_to_loot;

import net.minecraft.class_1264;
import net.minecraft.class_1277;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.zestyblaze.lootr.api.blockentity.ILootBlockEntity;
import org.hp.lootr_break_to_loot.network.NetworkHandler;

public final class LootrBreakHandler {
    private LootrBreakHandler() {
    }

    public static boolean handle(class_3222 player, class_2338 pos) {
        class_1937 world = player.method_51469();
        // A missing block entity also fails this match, so the break is not claimed.
        if (!(world.method_8321(pos) instanceof ILootBlockEntity lootBlockEntity)) {
            return false;
        }

        // Each player's loot spills once; a null table and a Long.MIN_VALUE seed make Lootr use its own.
        if (lootBlockEntity.getOpeners().add(player.method_5667())) {
            class_1277 inventory = new class_1277(27);
            lootBlockEntity.unpackLootTable(player, inventory, null, Long.MIN_VALUE);
            class_1264.method_5451(world, pos, inventory);
        }

        // Sent on every claimed break, repeat ones too.
        NetworkHandler.sendLootrOpened(player, pos);
        return true;
    }
}
