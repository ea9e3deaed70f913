/*
 * Contract for decoders that fill a definition from a buffer; the default decode reads nothing.
 */
package com.evlerex.client.cache.definitions.anims.decoder;

import com.evlerex.client.net.InputBuffer;

public interface Decoder<T> {
    default void decode(InputBuffer buffer, T definition) {

    }
}
