/*
 * Holds the mod identifier that namespaces its packet channel; common initialization does nothing.
 */
package org.hp.lootr_break_to_loot;

import net.fabricmc.api.ModInitializer;

public final class Lootr_break_to_loot implements ModInitializer {
    public static final String MOD_ID = "lootr_break_to_loot";

    @Override
    public void onInitialize() {
    }
}
