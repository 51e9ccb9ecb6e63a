/*
 * Sends a single player a packet on the mod's lootr_opened channel that carries one block position
 * for the client to mark as opened.
 */
package org.hp.lootr_break_to_loot.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import org.hp.lootr_break_to_loot.Lootr_break_to_loot;

public final class NetworkHandler {
    public static final class_2960 LOOTR_OPENED_ID = new class_2960(Lootr_break_to_loot.MOD_ID, "lootr_opened");

    private NetworkHandler() {
    }

    public static void sendLootrOpened(class_3222 player, class_2338 pos) {
        class_2540 buffer = PacketByteBufs.create();
        // The payload is only this position, and the client receiver reads exactly one, so both
        // sides must change together.
        buffer.method_10807(pos);
        ServerPlayNetworking.send(player, LOOTR_OPENED_ID, buffer);
    }
}
