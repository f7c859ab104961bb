/*
 * Static holders for the latest values the client got from the server; packet handlers such as
 * GlobalStateS2CPacket write them and client code reads them.
 */
package org.pritavo.skilltree.client;

import java.util.List;

import org.pritavo.skilltree.network.ModNetwork.SkillTreeDataS2CPacket;

/** What the client last received from the server. */
public final class ClientSkillData {

    /**
     * Stays null until the first skill tree packet; effectiveLevelClient treats null as level 0.
     */
    public static SkillTreeDataS2CPacket skillTree;
    public static int reviveCooldown;
    public static int xpPerPoint;
    public static int weatherMode;
    public static int pointDelta;
    public static List<String> magnetExclusions = List.of();
    public static boolean miningProtect;
}
