/*
 * Runs the handler against stub worlds in one process, where the server's send calls the client
 * receiver directly, so one test checks both the once-per-player drops and the client's opened
 * flag.
 */
package org.hp.lootr_break_to_loot;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import net.zestyblaze.lootr.block.entities.LootrChestBlockEntity;
import org.hp.lootr_break_to_loot.network.ClientNetworkHandler;
import org.junit.Test;

public class LootrBreakToLootTest {
    @Test
    public void eachPlayerBreaksLootOnceAndTheClientShowsItOpened() {
        // Must come before any handle call, since the stub send looks this receiver up.
        new ClientNetworkHandler().onInitializeClient();
        class_2338 pos = new class_2338(1, 2, 3);
        class_1937 world = new class_1937();
        world.blockEntities.put(pos, new LootrChestBlockEntity(List.of("diamond", "bread")));
        class_638 clientWorld = new class_638();
        LootrChestBlockEntity clientChest = new LootrChestBlockEntity(List.of());
        clientWorld.blockEntities.put(pos, clientChest);
        class_310.method_1551().field_1687 = clientWorld;
        class_3222 first = new class_3222(world);

        assertTrue(LootrBreakHandler.handle(first, pos));
        // Same UUID is already an opener, so no new drops.
        assertTrue(LootrBreakHandler.handle(first, pos));
        // A new player gets a new random UUID, so the loot spills again: four drops.
        assertTrue(LootrBreakHandler.handle(new class_3222(world), pos));
        // No block entity here, so not claimed.
        assertFalse(LootrBreakHandler.handle(first, new class_2338(0, 0, 0)));
        assertEquals(List.of("diamond", "bread", "diamond", "bread"), world.drops);
        assertTrue(clientChest.opened);
    }
}
