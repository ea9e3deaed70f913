/*
 * Each enum constant carries a sprite id with an animation speed and direction; constants given
 * only an id get zero for both, and in every listed constant the sprite id equals its ordinal, 0
 * through 31.
 */
package com.evlerex.client.cache.texture;

public enum CustomTextures {
	CUSTOM0(0, 1, 2),
	CUSTOM1(1, 1, 1),
	CUSTOM2(2, 2, 3),
	CUSTOM3(3, 1, 1),
	CUSTOM4(4, 1, 1),
	CUSTOM5(5, 1, 1),
	CUSTOM6(6),
	CUSTOM7(7),
	CUSTOM8(8),
	CUSTOM9(9),
	CUSTOM10(10),
	CUSTOM11(11),
	CUSTOM12(12),
	CUSTOM13(13, 5, 3),
	CUSTOM14(14),
	CUSTOM15(15),
	CUSTOM16(16),
	CUSTOM17(17),
	CUSTOM18(18, 1, 1),
	CUSTOM19(19),
	CUSTOM20(20, 1, 1),
	CUSTOM21(21, 1, 1),
	CUSTOM22(22),
	CUSTOM23(23, 1, 1),
	CUSTOM24(24, 1, 1),
	CUSTOM25(25),
	CUSTOM26(26),
	CUSTOM27(27),
	CUSTOM28(28),
	CUSTOM29(29),
	OUTFIT_BOX(30, 1, 1),
	CUSTOM31(31, 1, 1),
	;
	
	final int animationSpeed;
	final int animationDirection;
	final int spriteID;
	
	CustomTextures(int spriteID, int animationSpeed, int animationDirection) {
		this.animationSpeed = animationSpeed;
		this.animationDirection = animationDirection;
		this.spriteID = spriteID;
	}
	
	/**
	 * Used by constants given only a sprite id, so their animation speed and direction are both
	 * set to zero.
	 */
	CustomTextures(int spriteID) {
		this.spriteID = spriteID;
		this.animationSpeed = 0;
		this.animationDirection = 0;
	}
}
