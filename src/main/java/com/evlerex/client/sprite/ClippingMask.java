package com.evlerex.client.sprite;

/** A shape that limits where a sprite draws (see RowClippingMask). */
public abstract class ClippingMask {
}
