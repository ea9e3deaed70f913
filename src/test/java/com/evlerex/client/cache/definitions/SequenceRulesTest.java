/*
 * Decodes small OSRS sequence streams and checks what postOsrs leaves behind. An idle style of 1
 * set in the stream is kept, and a stream without one ends with idle and move styles of 2. A
 * sequence never decoded gets idle style 0 and a frame length of -1.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.net.InputBuffer;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SequenceRulesTest {

	@Test
	void osrsIdleStyleIsKeptAndUnsetStylesFollowTheMasks() {
		SeqDefinition decoded = new SeqDefinition();
		decoded.decodeOSRS(new InputBuffer(new byte[]{10, 1, 0}));
		decoded.postOsrs();
		assertEquals(1, decoded.idleStyle);
		SeqDefinition masked = new SeqDefinition();
		masked.decodeOSRS(new InputBuffer(new byte[]{3, 1, 4, 0}));
		masked.postOsrs();
		assertEquals(2, masked.idleStyle);
		assertEquals(2, masked.moveStyle);
		SeqDefinition plain = new SeqDefinition();
		plain.postOsrs();
		assertEquals(0, plain.idleStyle);
		assertEquals(-1, plain.getFrameLength(0));
	}
}
