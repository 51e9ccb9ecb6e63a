// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.*;
import net.minecraft.*;

public final class ClientTickEvents {
    /**
     * Stub only stores listeners; nothing here calls them.
     */
    public static final Event END_CLIENT_TICK = new Event();

    public static class Event extends ArrayList<EndTick> {
        public void register(EndTick listener) { add(listener); }
    }

    public interface EndTick {
        void onEndTick(class_310 client);
    }
}
