/*
 * Immutable description of one world: an id, a numeric IPv4 address and a port. Jackson builds it
 * through the Lombok builder, using kebab-case keys and ignoring unknown properties, and
 * socketAddress turns the stored number into a connectable address.
 */
package com.evlerex.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

@lombok.Value
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@Builder(builderClassName = "WorldEntryBuilder")
@JsonDeserialize(builder = WorldEntry.WorldEntryBuilder.class)
public class WorldEntry
{
    private String id;

    private long address;

    private int port;

    /**
     * The world's address, an IPv4 address written as a number, with its port.
     */
    public InetSocketAddress socketAddress()
    {
        // Takes the low 32 bits in big-endian order: 2130706433 (0x7F000001) becomes bytes 127, 0,
        // 0, 1, and any higher bits are dropped by the casts.
        byte[] ip = {(byte) (address >> 24), (byte) (address >> 16), (byte) (address >> 8), (byte) address};
        try
        {
            return new InetSocketAddress(InetAddress.getByAddress(ip), port);
        }
        catch (UnknownHostException e)
        {
            // getByAddress rejects only arrays of illegal length, and this array always holds four
            // bytes.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Jackson reads these annotations from the builder, so each kebab-case key calls the
     * unprefixed builder method named after its field.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class WorldEntryBuilder {}
}
