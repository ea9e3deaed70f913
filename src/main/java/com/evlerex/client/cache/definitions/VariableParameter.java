/*
 * Maps nine fixed ids to the numbers 1 to 9 and every other id to 0.
 */
package com.evlerex.client.cache.definitions;

public final class VariableParameter {
	
	/**
	 * For example, 173 returns 7, while 172 matches no case and returns 0.
	 */
	public static int getOld(int file) {
		if(file == 166) {
			return 1;
		} else if(file == 167) {
			return 2;
		} else if(file == 168) {
			return 3;
		} else if(file == 169) {
			return 4;
		} else if(file == 170) {
			return 5;
		} else if(file == 171) {
			return 6;
		} else if(file == 173) {
			return 7;
		} else if(file == 287) {
			return 8;
		} else if(file == 304) {
			return 9;
		}
		
		return 0;
	}

}
