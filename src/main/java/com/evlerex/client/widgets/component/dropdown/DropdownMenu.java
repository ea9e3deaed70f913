package com.evlerex.client.widgets.component.dropdown;

/**
 * The state of a dropdown box (component type 69): its options, the one selected and whether the
 * list is open, and what choosing an option does. Options sit in 14 px rows under the 20 px header, in two columns when split.
 */
public class DropdownMenu {

	private final int width;
	private final boolean split;
	private final String[] options;
	private final Dropdown drop;
	private int selected;
	private boolean open;

	public DropdownMenu(int width, boolean split, int selected, Dropdown drop, String... options) {
		this.width = width;
		this.drop = drop;
		this.split = split;
		this.selected = selected;
		this.options = options;
	}

	public boolean isOpen() {
		return open;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public boolean doesSplit() {
		return split;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * The height of the open list: its rows and the margins that line the rows up with their hit
	 * boxes.
	 */
	public int getHeight() {
		int rows = split ? (options.length + 1) / 2 : options.length;
		return rows * 14 + 12;
	}

	public String[] getOptions() {
		return options;
	}

	public String getSelected() {
		return options[selected];
	}

	public Dropdown getDrop() {
		return drop;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}
}
