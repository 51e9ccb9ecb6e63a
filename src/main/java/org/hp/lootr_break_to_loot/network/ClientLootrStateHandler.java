/*
 * Marks the Lootr block entity at a position as opened on the client, retrying for a limited time
 * when it is not present yet. apply tries once and, on failure, queues the position. tick,
 * registered for the end of every client tick, retries each queued position and drops it on
 * success or when its countdown runs out. The static map is shared by both and is only touched on
 * the client thread.
 */
package org.hp.lootr_break_to_loot.network;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.zestyblaze.lootr.api.blockentity.ILootBlockEntity;

public final class ClientLootrStateHandler {
    private static final int MAX_RETRY_TICKS = 20;
    private static final Map<class_2338, Integer> PENDING_POSITIONS = new HashMap<>();

    private ClientLootrStateHandler() {
    }

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(ClientLootrStateHandler::tick);
    }

    public static void apply(class_310 client, class_2338 pos) {
        // The block entity may not be loaded yet; retry on later ticks
        if (!tryApply(client, pos)) {
            // A repeated position replaces its entry, restarting its countdown.
            PENDING_POSITIONS.put(pos.method_10062(), MAX_RETRY_TICKS);
        }
    }

    private static void tick(class_310 client) {
        if (PENDING_POSITIONS.isEmpty()) {
            return;
        }

        Iterator<Map.Entry<class_2338, Integer>> iterator = PENDING_POSITIONS.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<class_2338, Integer> entry = iterator.next();
            if (tryApply(client, entry.getKey())) {
                iterator.remove();
                continue;
            }

            // With MAX_RETRY_TICKS of 20, a queued position gets twenty more tries: 20 becomes 19
            // on the first failure, and the entry is removed when 1 becomes 0.
            int remainingTicks = entry.getValue() - 1;
            if (remainingTicks <= 0) {
                iterator.remove();
            } else {
                entry.setValue(remainingTicks);
            }
        }
    }

    private static boolean tryApply(class_310 client, class_2338 pos) {
        class_638 world = client.field_1687;
        if (world == null) {
            return false;
        }

        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof ILootBlockEntity lootBlockEntity) {
            lootBlockEntity.setOpened(true);
            return true;
        }

        return false;
    }
}
