package org.pritavo.skilltree.system;

/** Server tick counter for the Z-Link modules. */
public final class TickClock {
    private static long tick, tickStartNanos;

    public static void markTickStart() { tick++; tickStartNanos = System.nanoTime(); }

    public static void reset() { tick = tickStartNanos = 0; }

    public static long tick() { return tick; }

    /** 每秒一次（20 tick） */
    public static boolean everySecond() { return tick % 20 == 0; }
}
