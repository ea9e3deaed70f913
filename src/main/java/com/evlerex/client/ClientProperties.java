/*
 * Builds the client's settings by reading a configuration document into a generic JSON tree,
 * taking its world id and version from it, and resolving that id against a separately loaded
 * WorldList. Every load overload ends in create, which keeps the first world whose id matches. The
 * overloads without a URL read /com/evlerex/application.yml from the classpath, or
 * ./application.yml when that resource is absent. An explicit world argument replaces the
 * document's world field.
 */
package com.evlerex.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
public class ClientProperties
{
    public WorldEntry world;
    public final int version;

    public static ClientProperties create(WorldList worldList, String world, int version)
    {
        // Matching ignores case, so "W1" selects an entry with id "w1"; when ids repeat, the
        // earliest entry in the list wins.
        var worldEntry = worldList.getWorlds().stream()
                .filter(w -> w.getId().equalsIgnoreCase(world))
                .findFirst();

        if (worldEntry.isEmpty())
            throw new RuntimeException("World entry not found!");

        return new ClientProperties(worldEntry.get(), version);
    }

    public static ClientProperties load(ObjectMapper mapper, WorldList worldList, URL path, String worldOverride) throws IOException
    {
        ObjectNode node = mapper.readValue(path, ObjectNode.class);
        // Only version is taken from the document here; its world field is not read, and
        // worldOverride decides the world instead.
        return create(worldList, worldOverride, node.get("version").intValue());
    }

    public static ClientProperties load(ObjectMapper mapper, WorldList worldList, URL path) throws IOException
    {
        ObjectNode node = mapper.readValue(path, ObjectNode.class);
        return create(worldList, node.get("world").textValue(), node.get("version").intValue());
    }

    public static ClientProperties load(ObjectMapper mapper, WorldList worldList, String world) throws IOException
    {
        return load(mapper, worldList, getConfigPath(), world);
    }

    public static ClientProperties load(ObjectMapper mapper, WorldList worldList) throws IOException
    {
        return load(mapper, worldList, getConfigPath());
    }

    private static URL getConfigPath() throws MalformedURLException
    {
        URL configResource = ClientProperties.class.getResource("/com/evlerex/application.yml");

        /* Fall back to the working directory when the resource isn't on the classpath. */
        if (configResource == null)
        {
            configResource = Paths.get("./application.yml")
                    .toUri().toURL();
        }

        return configResource;
    }
}
