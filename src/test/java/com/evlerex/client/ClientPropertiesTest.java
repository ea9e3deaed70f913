/*
 * Loads the world list and the client properties from YAML through Jackson and checks the default
 * world: loopback address as a 32-bit value, port 43594, version 4. Asking for a world name absent
 * from the list must throw a RuntimeException.
 */
package com.evlerex.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ClientPropertiesTest
{
    private final ObjectMapper mapper = new ObjectMapper(new YAMLFactory());

    @Test
    void loadsTheWorldNamedInApplicationYml() throws Exception
    {
        ClientProperties properties = ClientProperties.load(mapper, WorldList.load(mapper));

        assertEquals(0x7F000001L, properties.getWorld().getAddress());
        assertEquals(43594, properties.getWorld().getPort());
        assertEquals(4, properties.getVersion());
    }

    @Test
    void unknownWorldIsRefused() throws Exception
    {
        WorldList worlds = WorldList.load(mapper);
        assertThrows(RuntimeException.class, () -> ClientProperties.load(mapper, worlds, "nowhere"));
    }
}
