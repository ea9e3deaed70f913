package com.evlerex.client.sprite;

/** A clipping mask given row by row: row r is open from anIntArray275[r] for anIntArray276[r] pixels. */
public class ClippingMask_Sub3 extends ClippingMask {

	final int[] anIntArray275;
	final int[] anIntArray276;

	public ClippingMask_Sub3(int[] lineStarts, int[] lineWidths) {
		anIntArray275 = lineStarts;
		anIntArray276 = lineWidths;
	}

}
