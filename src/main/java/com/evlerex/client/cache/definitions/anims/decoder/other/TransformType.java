package com.evlerex.client.cache.definitions.anims.decoder.other;

import java.util.Arrays;

public enum TransformType {

    /**
     * The entry pulling the basic information from the child after it's been transformed
     */
    ORIGIN(0),

    /**
     * Translating or shifting the child's coordinate space by coordinate deltas
     */
    TRANSLATION(1),

    /**
     * Rotating the child's model based on the input transform
     */
    ROTATION(2),

    /**
     * Scaling the child's model based on the input transform
     */
    SCALE(3),

    /**
     * Setting the alpha of the affected child's model parts.
     */
    ALPHA(5);

    private static final TransformType[] VALUES = TransformType.values();

    private final int value;

    public static TransformType getByValue(int value) {
        return Arrays.stream(VALUES).filter(t -> t.getValue() == value).findFirst().orElse(null);
    }

    TransformType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
