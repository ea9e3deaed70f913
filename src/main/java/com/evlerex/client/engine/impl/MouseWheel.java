package com.evlerex.client.engine.impl;

/**
 * Processes mouse wheel.
 */
public interface MouseWheel {
    public int useRotation();
}
