/*
 * Immutable list of worlds that Jackson builds through the Lombok builder from a document whose
 * worlds key holds WorldEntry objects; ClientProperties.create searches this list by id.
 */
package com.evlerex.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;

import java.io.IOException;
import java.net.URL;
import java.util.List;

@lombok.Value
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder(builderClassName = "WorldListBuilder")
@JsonDeserialize(builder = WorldList.WorldListBuilder.class)
public class WorldList
{
    private List<WorldEntry> worlds;

    public static WorldList load(ObjectMapper mapper, URL path) throws IOException
    {
        return mapper.readValue(path, WorldList.class);
    }

    public static WorldList load(ObjectMapper mapper) throws IOException
    {
        // Reads worlds.yml from the classpath only; unlike ClientProperties, there is no
        // working-directory fallback.
        return load(mapper, WorldList.class.getResource("/com/evlerex/worlds.yml"));
    }

    /**
     * The empty prefix makes Jackson call builder methods named exactly after the fields, such as
     * worlds(...).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class WorldListBuilder {}
}
