package net.runelite.rs.api;

/**
 * Stand-in for the RuneLite API type of the same name (no registry serves that API): the marker
 * type the client's frame buffer implements. The code calls none of its members.
 */
public interface RSAbstractRasterProvider {
}
