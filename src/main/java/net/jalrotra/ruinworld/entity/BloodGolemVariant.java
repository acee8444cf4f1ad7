/*
 * Blood golem texture variants, each with a numeric id that byId maps back to its variant.
 */
package net.jalrotra.ruinworld.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum BloodGolemVariant
{
    RUSTY_QUARTZ(0),
    QUARTZ(1);

    /**
     * Sorting by id makes the array index equal the id, because the ids run 0 and 1.
     */
    private static final BloodGolemVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(
            BloodGolemVariant::getId)).toArray(BloodGolemVariant[]::new);

    private final int id;

    private BloodGolemVariant(int pId)
    {
        this.id = pId;
    }

    public int getId()
    {
        return this.id;
    }

    public static BloodGolemVariant byId(int pId)
    {
        // Ids past the end wrap by modulo: id 2 gives RUSTY_QUARTZ and id 3 gives QUARTZ.
        return BY_ID[pId % BY_ID.length];
    }
}
