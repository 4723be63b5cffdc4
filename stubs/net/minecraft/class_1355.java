package net.minecraft;

// Stand-in: Minecraft's GoalSelector.
public class class_1355 {
    public final java.util.Map<class_1352, Integer> goals = new java.util.LinkedHashMap<>();

    public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }
    /**
     * Unlike Minecraft, running goals aren't stopped first.
     */
    public void method_35113(java.util.function.Predicate<class_1352> predicate) { goals.keySet().removeIf(predicate); }
}
