package com.evlerex.client.sprite;

/** A shape that limits where a sprite draws (see ClippingMask_Sub3). */
public abstract class ClippingMask {
}
