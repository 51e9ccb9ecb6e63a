/*
 * Client entry point: registers the retry tick handler, then listens on the lootr_opened channel.
 * It reads one position from each packet and passes it to the client thread to be marked opened.
 */
package org.hp.lootr_break_to_loot.network;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;

public final class ClientNetworkHandler implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientLootrStateHandler.register();
        ClientPlayNetworking.registerGlobalReceiver(NetworkHandler.LOOTR_OPENED_ID, (client, handler, buffer, responseSender) -> {
            class_2338 pos = buffer.method_10811();
            // The position is read on the networking thread, but world access waits for the client
            // thread.
            client.execute(() -> ClientLootrStateHandler.apply(client, pos));
        });
    }
}
