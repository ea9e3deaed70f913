/*
 * Pairs a float array with an integer count, both set once in the constructor.
 */
package com.evlerex.client.cache.definitions.anims.skeletal;

public class IWT {

    public final float[] iwt;
    public final int cT;

    public IWT(float[] iwt, int count) {
        this.iwt = iwt;
        this.cT = count;
    }

}
