// Example: does the host's part, as Fabric and Minecraft would, and breaks a Lootr chest once.
import java.util.*;
import net.minecraft.*;
import net.zestyblaze.lootr.block.entities.LootrChestBlockEntity;
import org.hp.lootr_break_to_loot.LootrBreakHandler;
import org.hp.lootr_break_to_loot.Lootr_break_to_loot;
import org.hp.lootr_break_to_loot.network.ClientNetworkHandler;

public class Example {
    public static void main(String[] args) {
        new Lootr_break_to_loot().onInitialize();
        new ClientNetworkHandler().onInitializeClient();
        class_2338 pos = new class_2338(0, 64, 0);
        class_1937 world = new class_1937();
        world.blockEntities.put(pos, new LootrChestBlockEntity(List.of("diamond", "bread")));
        class_638 clientWorld = new class_638();
        LootrChestBlockEntity clientChest = new LootrChestBlockEntity(List.of());
        clientWorld.blockEntities.put(pos, clientChest);
        class_310.method_1551().field_1687 = clientWorld;
        // As the mixin does at the head of tryBreakBlock: a claimed break is cancelled, so the chest stays.
        boolean stays = LootrBreakHandler.handle(new class_3222(world), pos);
        System.out.println("chest stays: " + stays + ", dropped: " + world.drops + ", shown opened: " + clientChest.opened);
    }
}
