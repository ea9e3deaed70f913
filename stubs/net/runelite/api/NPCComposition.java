package net.runelite.api;

/**
 * Stand-in for the RuneLite API type (not part of this project); the client only uses the type.
 */
public interface NPCComposition {
}
