package com.evlerex.client.sprite;

/** A clipping mask given row by row: row r is open from anIntArray275[r] for anIntArray276[r] pixels. */
public class RowClippingMask extends ClippingMask {

	final int[] anIntArray275;
	final int[] anIntArray276;

	public RowClippingMask(int[] lineStarts, int[] lineWidths) {
		anIntArray275 = lineStarts;
		anIntArray276 = lineWidths;
	}

}
