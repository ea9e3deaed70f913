package com.evlerex.client.sprite;

/** A clipping mask given row by row: row r is open from lineStarts[r] for lineWidths[r] pixels. */
public class RowClippingMask extends ClippingMask {

	final int[] lineStarts;
	final int[] lineWidths;

	public RowClippingMask(int[] lineStarts, int[] lineWidths) {
		this.lineStarts = lineStarts;
		this.lineWidths = lineWidths;
	}

}
