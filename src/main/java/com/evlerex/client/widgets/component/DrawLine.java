/*
 * Builds a type 18 component and registers it in the interface cache under its id. It stores only
 * a length, in aspect_width, plus a LineType for direction.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.widgets.RSInterface;

public class DrawLine extends RSInterface {

	public enum LineType {

		HORIZONTAL,
		VERTICAL,

	}

	private final LineType lineType;

	public DrawLine(int childId, int length, int colour, int alpha, LineType type) {
		id = childId;
		this.type = 18;
		disabledColor = colour;
		atActionType = 0;
		trans = (byte) alpha;
		contentType = 0;
		aspect_width = length;
		lineType = type;
		RSInterface.interfaceCache[childId] = this;
	}

	public LineType getLineType() {
		return lineType;
	}

}
