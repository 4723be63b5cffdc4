package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

// Stand-in: Fabric API's ItemGroupEvents.
public final class ItemGroupEvents {
    public static final Map<class_5321<class_1761>, List<ModifyEntries>> LISTENERS = new HashMap<>();

    /**
     * Only stores listeners; Fabric API runs them when building the group.
     */
    public static Event modifyEntriesEvent(class_5321<class_1761> group) { return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add; }
    public interface Event { void register(ModifyEntries listener); }
    public interface ModifyEntries { void modifyEntries(class_1761.class_7704 entries); }
}
