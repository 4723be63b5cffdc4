package net.minecraft;

import java.util.function.Predicate;

// Stand-in: Minecraft's TemptGoal.
public class class_1391 extends class_1352 {
    public final Predicate<class_1799> foods;

    /**
     * Only keeps the food test.
     */
    public class_1391(class_1308 mob, double speed, Predicate<class_1799> foods, boolean canBeScared) { this.foods = foods; }
}
