/*
 * Custom boss pets, each tied to the NPC id of the boss it copies and a scale factor, with forId
 * finding an entry by that NPC id through a linear scan.
 */
package com.evlerex.client.cache.definitions;

public enum CustomBossPets
{
	TDS("Tormented Demon", 8349, .3),
	NEX("Nex", 13447, .33),
	SKELE("Skeletal Horror", 9177, .25),
	CRAZY("Crazy Arch", 26618, .55),
	BORK("Bork", 7134, .3),
	KK("Kalphite King", 9020, .18),
	VORAGO("Vorago", 9008, .16),
	ROC("Giant roc", 4972, .26),
	PHOENIX("Phoenix", 8549, .3),
	GULEGA("Gulega", 12751, .3),
	GLACOR("Glacor", 14301, .35),
	DEMONIC("Demonic gorilla", 27147, .45),
	GLADIUS("Gladius", 9028, .3),
	VOTE_BOSS("Party demon", 15581, .30),
	SARA("Sarachnis", 28713, .25),
	WYRM("Wildywyrm", 3334, .15),
	DEF("Defensive Warrior", 5908, .45),
	AHRIM("Ahrim", 14263, .45),
	DHAROK("Dharok", 14264, .45),
	GUTHAN("Guthan", 14265, .45),
	KARIL("Karil", 14266, .45),
	TORAG("Torag", 14267, .45),
	VERAC("Verac", 14268, .45),
	ICE_DEMON("Ice Demon", 27585, .18),
	DAGONHAI("Dagon'hai", 7137, .50),
	WHISPERER("Whisperer", 32204, .30),
	WISE("Wise", 4710, .30),
	GALVEK("Galvek", 28094, .30),
	SANDY("Hawk Tuah", 18946, .30),
	VARD("Lil vardo", 32223, .30),
	PRIMAL("Primal", 12844, .30),
	CAPY("Lil Capy", 56010, .30);

	/**
	 * Public and not final, so other code can change these base ids at run time.
	 */
	public static int STARTING_ITEM_ID = 29000;
	public static int STARTING_NPC_ID = 19000;

	private String name;
	private int origNpcID;
	/**
	 * Size multiplier: for example .3 for TDS; the listed values range from .15 (WYRM) to .55
	 * (CRAZY).
	 */
	private double scale;

	CustomBossPets(String name, int origNpcID, double scale)
	{
		this.name = name;
		this.origNpcID = origNpcID;
		this.scale = scale;
	}

	/**
	 * Returns the first constant whose origNpcID matches, or null when none does; each call walks
	 * values(), which builds a new array.
	 */
	public static CustomBossPets forId(int npcId)
	{
		for(CustomBossPets c : CustomBossPets.values())
		{
			if(c.getOrigNpcID() == npcId)
			{
				return c;
			}
		}
		return null;
	}

	public String getName()
	{
		return name;
	}

	public int getOrigNpcID()
	{
		return origNpcID;
	}

	public double getScale()
	{
		return scale;
	}
}
