/*
 * Stand-in for the RuneLite API (not part of this project): the type the client's frame buffer implements; the client
 * calls none of its members.
 */
package net.runelite.rs.api;

public interface RSAbstractRasterProvider {
}
