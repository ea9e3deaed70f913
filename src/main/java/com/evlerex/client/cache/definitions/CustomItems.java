/*
 * Rewrites item definitions as they are loaded. defs takes one Items object and its numeric id and
 * overwrites the names, option slots, meshes, wear models, colours, textures and inventory view of
 * the ids it recognises; any other id passes through unchanged. Inside defs the steps always run
 * in this order: range rules, then the toolbelt and boss-pet loops, then one large switch, then
 * range-based name suffixes, then a fixed chain of themed helpers, and last the two-handed model
 * registration. A later step overwrites an earlier one for any id that both match. The only shared
 * state written is Items.switchHandsModels.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.cache.texture.CustomTextures;

/**
 * Every member is static and nothing is kept between calls except what defs adds to
 * Items.switchHandsModels. defs is the method that chains all the others. The public helpers can
 * also be called on their own for their narrower id sets.
 */
public class CustomItems {
    /**
     * Ids that get the label "Add to toolbelt" in option slot 3. defs scans this array in a
     * straight line for each id. The scan stops at the first match, so an id that appears more
     * than once, as 13661 does, is still labelled only once. The order of the entries has no
     * effect on the result.
     */
    private static final int[] TOOLBELT_ITEMS = {
            1265,
            1267,
            1269,
            1273,
            1271,
            1275,
            15259,
            20786,
            13661,
            43243,
            1351,
            1349,
            1353,
            1361,
            1355,
            1357,
            1359,
            6739,
            13661,
            43241,
            233,
            946,
            2347,
            590,
            1755,
            1733,
            307,
            309,
            311,
            303,
            51031,
            51028,
            952,
            5341,
            5343
    };

    /**
     * Applies every customisation for one id to itemDef in place and returns nothing. Some steps
     * write into the existing actions array by index instead of building a new one: slot 2 for ids
     * 20135 to 20167, slot 3 for toolbelt ids, and the in-place cases in the switch. Those steps
     * need itemDef.actions to be non-null and long enough for the slot written. Otherwise they
     * throw before the later steps run. An id that matches nothing here passes through the helper
     * chain unchanged, because every helper switch lacks a default branch.
     */
    public static void defs(final Items itemDef, final int id) {
        //Remove op 3 on these items
        if (id >= 20135 && id <= 20167)
            itemDef.actions[2] = null;

        //Toolbelt items
        for (int i : TOOLBELT_ITEMS) {
            // A plain equality test against each listed id. Slot 3 is written into the existing
            // array, so that array must have at least four entries. The break ends the scan at the
            // first hit.
            if (id == i) {
                itemDef.actions[3] = "Add to toolbelt";
                break;
            }
        }

        //Custom boss pets, one item per enum entry starting at STARTING_ITEM_ID
        for (CustomBossPets bossPet : CustomBossPets.values()) {
            // Each enum constant owns one item id: STARTING_ITEM_ID plus its ordinal. The first
            // declared constant maps to STARTING_ITEM_ID, and the one with ordinal 2 maps to
            // STARTING_ITEM_ID + 2. Ordinals are distinct, so at most one constant can match a
            // given id, even though the loop never breaks. Inserting or reordering constants in
            // CustomBossPets moves every later pet onto a different item id.
            if (id == CustomBossPets.STARTING_ITEM_ID + bossPet.ordinal()) {
                // defaults() is called before any field is set. The assignments that follow are
                // therefore applied on top of whatever defaults() leaves, and defaults() cannot
                // undo them.
                itemDef.defaults();
                itemDef.name = "Pet " + bossPet.getName();
                // Five option slots with the first two empty and Check, Uncharge and Drop in slots
                // 2 to 4. The charged items near the end of the switch, the range 42643 to 42655
                // and the item at 20180 use the same layout.
                itemDef.actions = new String[]{null, null, "Check", "Uncharge", "Drop"};
                // Uses the first entry of the source NPC's bodyModels as the inventory mesh, so
                // that NPC must have at least one body model. Each of the following lines looks up
                // the same NPC id again with Npcs.getNPC.
                itemDef.mesh = Npcs.getNPC(bossPet.getOrigNpcID()).bodyModels[0]; //adjust if 0 isn't suitable to pick
                // The osrs, custom and is718 flags are copied from the NPC one by one. The item
                // therefore carries the same flag values as the NPC whose body model it borrows
                // for its mesh.
                itemDef.osrs = Npcs.getNPC(bossPet.getOrigNpcID()).oldschool;
                itemDef.custom = Npcs.getNPC(bossPet.getOrigNpcID()).custom;
                itemDef.is718 = Npcs.getNPC(bossPet.getOrigNpcID()).is718;
                // bossPet stores the source NPC id on the item itself, separately from the mesh
                // taken from that NPC.
                itemDef.bossPet = bossPet.getOrigNpcID();
                itemDef.stackable = false;
                // CAPY is the only constant framed differently. For CAPY the two ternaries give
                // zoom 450 and offsetY -35. For every other constant they give 2000 and -100. All
                // pets get zero for the three rotations and for offsetX.
                itemDef.zoom = bossPet == CustomBossPets.CAPY ? 450 : 2000;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = bossPet == CustomBossPets.CAPY ? -35 : -100;
                // The recolour arrays come straight from the NPC, so the item uses the same colour
                // pairs as the NPC model. A Java array assignment stores a reference. The item and
                // the NPC definition therefore hold the same two array objects, and an in-place
                // change to one shows in the other.
                itemDef.oldColors = Npcs.getNPC(bossPet.getOrigNpcID()).oldColors;
                itemDef.newColors = Npcs.getNPC(bossPet.getOrigNpcID()).newColors;
            }
        }

        // One case per id. Arrow cases never fall through, so at most one branch runs, and an
        // unlisted id goes straight on to the range checks below. Several cases start from ids
        // that this same switch also defines: 27000, 27003, 28003, 28000, 25307, 28048, 93621 and
        // 11067. Check the cases that depend on one of these base cases when you edit it.
        switch (id) {
            case 547 -> {
                // The overrides come after the Items.copyItem call. If they were placed before it,
                // the copy could overwrite them. This ordering, copy or imitate first and then the
                // distinguishing fields, holds for every derived item in this class.
                Items.copyItem(itemDef, 5022);
                itemDef.name = "Premium Season Pass Ticket";
                itemDef.actions = new String[]{"Redeem", null, null, null, null};
            }
            case 6643 -> {
                itemDef.name = "Afk crystal";
                // Writes slots 0 to 2 of the existing array instead of building a new one, so
                // slots 3 and 4 keep their loaded values. The loaded array must therefore have at
                // least three entries.
                itemDef.actions[0] = "Open";
                itemDef.actions[1] = "Open-All";
                itemDef.actions[2] = "Check rewards";
            }
            case 6645 -> {
                itemDef.name = "Cursed crystal";
            }
            // Ids 6830 to 6833 only get new names. Their model, options and view stay exactly as
            // loaded.
            case 6830 -> {
                itemDef.name = "ToB box";
            }
            case 6831 -> {
                itemDef.name = "Nex box";
            }
            case 6832 -> {
                itemDef.name = "CoX box";
            }
            case 6833 -> {
                itemDef.name = "Nightmare box";
            }
            // Built from item 15098 and then adjusted. offsetX is set to -2 outright, while zoom
            // is raised relative to the copied value, so a copied zoom of 1000 would become 1200.
            // Case 27003 repeats this framing for the second token.
            case 27000 -> {
                Items.copyItem(itemDef, 15098);
                itemDef.name = "Gambling token";
                itemDef.offsetX = -2;
                itemDef.zoom += 200;
            }
            case 27001 -> {
                // Zoom is relative here as well: 25 less than what the copy of item 7478 gives, so
                // 800 would become 775. Cases 27002 and 27004 read this id's mesh through
                // Items.get(27001).
                Items.copyItem(itemDef, 7478);
                itemDef.zoom -= 25;
            }
            case 27002 -> {
                // Starts from 27000, which this switch also defines. note is then set to 27001 and
                // noteTemplate to 27000. The mesh is taken from item 27001, and all five option
                // slots are emptied, so this id offers no right-click options.
                Items.copyItem(itemDef, 27000);
                itemDef.note = 27001;
                itemDef.noteTemplate = 27000;
                itemDef.name = "Gambling token";
                itemDef.mesh = Items.get(27001).mesh;
                itemDef.actions = new String[]{null, null, null, null, null};
            }
            case 27003 -> {
                Items.copyItem(itemDef, 15098);
                itemDef.name = "Premium token";
                itemDef.offsetX = -2;
                itemDef.zoom += 200;
            }
            case 27004 -> {
                // Same steps as 27002, but noteTemplate points at 27003. The extra colorChange
                // triple is set last, after the mesh has been taken from 27001.
                Items.copyItem(itemDef, 27003);
                itemDef.note = 27001;
                itemDef.noteTemplate = 27003;
                itemDef.name = "Premium token";
                itemDef.mesh = Items.get(27001).mesh;
                itemDef.actions = new String[]{null, null, null, null, null};
                itemDef.colorChange = new double[]{0.0, 0.4, 0.7};
            }
            case 28000 -> {
                // Base for the outfit boxes further down. It starts from 6199 and clears slots 1
                // to 3 in place, so slots 0 and 4 keep what the copy gave and the copied array
                // needs at least four entries. It then swaps texture 127 for 65 and turns on
                // inventory animation with the OUTFIT_BOX texture. Ids 87562, the boxes between
                // 87571 and 87615, and 115308, 115309, 115318 and 115324 all copy this id.
                Items.copyItem(itemDef, 6199);
                itemDef.actions[1] = null;
                itemDef.actions[2] = null;
                itemDef.actions[3] = null;
                itemDef.name = "Outfit box";
                itemDef.mesh = 21;
                itemDef.custom = true;
                // oldTextures and newTextures each hold one entry, 127 and 65, cast to short.
                // textureFlow has three entries. Every box that copies 28000 assigns these same
                // three values again.
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 28001 -> {
                // Ids 28001, 28002, 28014 and 28015 all start from item 14796 and differ only in
                // name and colorChange triple. 28002 uses the same triple, 0.8, 0.1, 0.0, as the
                // pet perk at 28005 and the spec scroll at 14798.
                Items.copyItem(itemDef, 14796);
                itemDef.name = "5% Outfit DR scroll";
                itemDef.colorChange = new double[]{0.8, 0.3, 2.0};
            }
            case 28002 -> {
                Items.copyItem(itemDef, 14796);
                itemDef.name = "5% Outfit DMG scroll";
                itemDef.colorChange = new double[]{0.8, 0.1, 0.0};
            }
            case 28003 -> {
                // First of four pet-perk items. 28004 to 28006 copy this id and set only name and
                // colorChange, so everything else they have comes from this case through
                // Items.copyItem. All options are emptied here.
                Items.copyItem(itemDef, 18839);
                itemDef.name = "Pet perk (5% Drop rate)";
                itemDef.colorChange = new double[]{0.8, 0.1, 1.0};
                itemDef.actions = new String[]{null, null, null, null, null};
            }
            case 28004 -> {
                Items.copyItem(itemDef, 28003);
                itemDef.name = "Pet perk (10% Accuracy)";
                itemDef.colorChange = new double[]{0.8, 8.0, 0.0};
            }
            case 28005 -> {
                Items.copyItem(itemDef, 28003);
                itemDef.name = "Pet perk (10% Damage)";
                itemDef.colorChange = new double[]{0.8, 0.1, 0.0};
            }
            case 28006 -> {
                Items.copyItem(itemDef, 28003);
                itemDef.name = "Pet perk (5% Healing)";
                itemDef.colorChange = new double[]{0.0, 0.0, 0.8};
            }
            case 28007 -> {
                // Like 28000, it starts from 6199 and clears slots 1 to 3 in place. It then
                // recolours through three oldColors and newColors entries instead of replacing
                // textures. The last two new values are the same number.
                Items.copyItem(itemDef, 6199);
                itemDef.actions[1] = null;
                itemDef.actions[2] = null;
                itemDef.actions[3] = null;
                itemDef.name = "Pet Perks box";
                itemDef.oldColors = new int[]{2999, 22410, 926};
                itemDef.newColors = new int[]{11212, 47052, 47052};
            }
            case 28008 -> {
                // Claim is written into slot 0 of the existing array. stackable is set to false
                // after the copy, so it stays false whatever item 93506 had.
                Items.copyItem(itemDef, 93506);
                itemDef.actions[0] = "Claim";
                itemDef.name = "Looting bag ability";
                itemDef.colorChange = new double[]{0.5, 0.2, 0.8};
                itemDef.stackable = false;
            }
            case 28009 -> {
                //Demonic Virtus Hat
                itemDef.defaults();
                // The custom wearables from here on follow one pattern. First defaults(), then
                // imitate a base item, then point mesh and all four wear-model fields at custom
                // ids and set custom to true. In this set the inventory mesh and the wear models
                // use consecutive ids, 38 and 39 here, and the four wear fields share one value.
                itemDef.imitate(Items.get(89854));
                itemDef.mesh = 38;
                itemDef.maleModel1 = 39;
                itemDef.maleModel2 = 39;
                itemDef.femaleModel1 = 39;
                itemDef.femaleModel2 = 39;
                itemDef.custom = true;
                itemDef.name = "Demonic Virtus Hat";
            }
            case 28010 -> {
                //Demonic Virtus Robe Top
                itemDef.defaults();
                itemDef.imitate(Items.get(89857));
                itemDef.mesh = 40;
                itemDef.maleModel1 = 41;
                itemDef.maleModel2 = 41;
                itemDef.femaleModel1 = 41;
                itemDef.femaleModel2 = 41;
                itemDef.custom = true;
                itemDef.name = "Demonic Virtus Robe Top";
            }
            case 28011 -> {
                //Demonic Virtus Robe Bottom
                itemDef.defaults();
                itemDef.imitate(Items.get(89860));
                itemDef.mesh = 42;
                itemDef.maleModel1 = 43;
                itemDef.maleModel2 = 43;
                itemDef.femaleModel1 = 43;
                itemDef.femaleModel2 = 43;
                itemDef.custom = true;
                itemDef.name = "Demonic Virtus Robe Bottom";
            }
            case 28012 -> {
                //Demonic Virtus Gloves
                itemDef.defaults();
                itemDef.imitate(Items.get(7462));
                itemDef.mesh = 44;
                itemDef.maleModel1 = 45;
                itemDef.maleModel2 = 45;
                itemDef.femaleModel1 = 45;
                itemDef.femaleModel2 = 45;
                itemDef.custom = true;
                itemDef.name = "Demonic Virtus Gloves";
            }
            case 28013 -> {
                //Demonic Virtus Boots
                itemDef.defaults();
                // The boots' inventory mesh, 82, lies outside the 38 to 45 run used by the rest of
                // this set. The four wear fields still use 46.
                itemDef.imitate(Items.get(52954));
                itemDef.mesh = 82;
                itemDef.maleModel1 = 46;
                itemDef.maleModel2 = 46;
                itemDef.femaleModel1 = 46;
                itemDef.femaleModel2 = 46;
                itemDef.custom = true;
                itemDef.name = "Demonic Virtus Boots";
            }
            case 28014 -> {
                Items.copyItem(itemDef, 14796);
                itemDef.name = "Range Turmoil Unlock Scroll";
                itemDef.colorChange = new double[]{0.85, 0.1, 0.2};
            }
            case 28015 -> {
                Items.copyItem(itemDef, 14796);
                itemDef.name = "Magic Turmoil Unlock Scroll";
                itemDef.colorChange = new double[]{0.35, 0.2, 0.5};
            }
            case 28016 -> {
                //Luna Boots
                itemDef.defaults();
                // Luna Boots use one id, 48, for the inventory mesh and all four wear models. The
                // other Luna pieces use a wear id one above their mesh id, from 49/50 for the cape
                // up to 59/60 for the shield.
                itemDef.imitate(Items.get(52954));
                itemDef.mesh = 48;
                itemDef.maleModel1 = 48;
                itemDef.maleModel2 = 48;
                itemDef.femaleModel1 = 48;
                itemDef.femaleModel2 = 48;
                itemDef.custom = true;
                itemDef.name = "Luna Boots";
            }
            case 28017 -> {
                //Luna Cape
                itemDef.defaults();
                itemDef.imitate(Items.get(43280));
                itemDef.mesh = 49;
                itemDef.maleModel1 = 50;
                itemDef.maleModel2 = 50;
                itemDef.femaleModel1 = 50;
                itemDef.femaleModel2 = 50;
                itemDef.custom = true;
                itemDef.name = "Luna Cape";
            }
            case 28018 -> {
                //Luna Gloves
                itemDef.defaults();
                itemDef.imitate(Items.get(7462));
                itemDef.mesh = 51;
                itemDef.maleModel1 = 52;
                itemDef.maleModel2 = 52;
                itemDef.femaleModel1 = 52;
                itemDef.femaleModel2 = 52;
                itemDef.custom = true;
                itemDef.name = "Luna Gloves";
            }
            case 28019 -> {
                //Luna Helmet
                itemDef.defaults();
                itemDef.imitate(Items.get(89854));
                itemDef.mesh = 53;
                itemDef.maleModel1 = 54;
                itemDef.maleModel2 = 54;
                itemDef.femaleModel1 = 54;
                itemDef.femaleModel2 = 54;
                itemDef.custom = true;
                itemDef.name = "Luna Helmet";
            }
            case 28020 -> {
                //Luna Platelegs
                itemDef.defaults();
                itemDef.imitate(Items.get(89860));
                itemDef.mesh = 55;
                itemDef.maleModel1 = 56;
                itemDef.maleModel2 = 56;
                itemDef.femaleModel1 = 56;
                itemDef.femaleModel2 = 56;
                itemDef.custom = true;
                itemDef.name = "Luna Platelegs";
            }
            case 28021 -> {
                //Luna Platebody
                itemDef.defaults();
                itemDef.imitate(Items.get(89857));
                itemDef.mesh = 57;
                itemDef.maleModel1 = 58;
                itemDef.maleModel2 = 58;
                itemDef.femaleModel1 = 58;
                itemDef.femaleModel2 = 58;
                itemDef.custom = true;
                itemDef.name = "Luna Platebody";
            }
            case 28022 -> {
                //Luna Shield
                itemDef.defaults();
                // The shield imitates item 11283, not one of the head, body or leg bases (89854,
                // 89857, 89860) that the other armour pieces here imitate.
                itemDef.imitate(Items.get(11283));
                itemDef.mesh = 59;
                itemDef.maleModel1 = 60;
                itemDef.maleModel2 = 60;
                itemDef.femaleModel1 = 60;
                itemDef.femaleModel2 = 60;
                itemDef.custom = true;
                itemDef.name = "Luna Shield";
            }
            case 28023 -> {
                //Master Helmet
                itemDef.defaults();
                // The Master pieces continue the numbering with meshes 61, 63 and 65 and wear
                // models one higher. Like the other sets, they reuse the same three bases for
                // helmet, platebody and platelegs.
                itemDef.imitate(Items.get(89854));
                itemDef.mesh = 61;
                itemDef.maleModel1 = 62;
                itemDef.maleModel2 = 62;
                itemDef.femaleModel1 = 62;
                itemDef.femaleModel2 = 62;
                itemDef.custom = true;
                itemDef.name = "Master Helmet";
            }
            case 28024 -> {
                //Master Platelegs
                itemDef.defaults();
                itemDef.imitate(Items.get(89860));
                itemDef.mesh = 63;
                itemDef.maleModel1 = 64;
                itemDef.maleModel2 = 64;
                itemDef.femaleModel1 = 64;
                itemDef.femaleModel2 = 64;
                itemDef.custom = true;
                itemDef.name = "Master Platelegs";
            }
            case 28025 -> {
                //Master Platebody
                itemDef.defaults();
                itemDef.imitate(Items.get(89857));
                itemDef.mesh = 65;
                itemDef.maleModel1 = 66;
                itemDef.maleModel2 = 66;
                itemDef.femaleModel1 = 66;
                itemDef.femaleModel2 = 66;
                itemDef.custom = true;
                itemDef.name = "Master Platebody";
            }
            case 28026 -> {
                //Magic Aura
                itemDef.defaults();
                // The aura cases 28026 to 28038 all imitate item 82925. They set name, custom,
                // Wear in slot 1 and mesh, and assign no wear-model field, so those fields keep
                // whatever defaults() and imitate leave. Meshes 70 to 78 differ from aura to aura.
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Magic Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 70;
            }
            case 28027 -> {
                //Mystery Box Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Mystery Box Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 71;
            }
            case 28028 -> {
                //Melee Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Melee Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 72;
            }
            case 28029 -> {
                //Prayer Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Prayer Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 73;
            }
            case 28030 -> {
                //Range Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Range Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 74;
            }
            case 28031 -> {
                //Skill Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Skill Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 75;
            }
            case 28032 -> {
                //Slayer Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Slayer Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 76;
            }
            case 28033 -> {
                //Summoning Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Summoning Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 77;
            }
            case 28034 -> {
                //Tribrid Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Tribrid Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 78;
            }
            case 28035 -> {
                //Lesser Magic Aura
                itemDef.defaults();
                // 28035 to 28038 all set mesh 74, the same value as the Range Aura at 28030. They
                // share that inventory mesh and differ only by name.
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Lesser Magic Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 74;
            }
            case 28036 -> {
                //Lesser Melee Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Lesser Melee Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 74;
            }
            case 28037 -> {
                //Lesser Ranged Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Lesser Ranged Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 74;
            }
            case 28038 -> {
                //Tribrid Aura
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Tribrid Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 74;
            }
            case 28039 -> {
                //QBD cape
                itemDef.defaults();
                // Imitates 11067, which this switch redefines further down as a cape. Unlike the
                // sets above, the male and female wear models here differ: 84 and 85.
                itemDef.imitate(Items.get(11067));
                itemDef.name = "QBD Cape";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 83;
                itemDef.maleModel1 = 84;
                itemDef.maleModel2 = 84;
                itemDef.femaleModel1 = 85;
                itemDef.femaleModel2 = 85;
            }
            case 28040 -> {
                //1yr Glasses
                itemDef.defaults();
                // In the 1yr set (28040 to 28045), the top, legs, gloves and boots get separate
                // female wear models. The two glasses pieces use one value for all four fields, 86
                // and 95. The Halloween set at 115311 to 115315 reuses these same ids.
                itemDef.imitate(Items.get(12337));
                itemDef.name = "1yr Glasses";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 87;
                itemDef.maleModel1 = 86;
                itemDef.maleModel2 = 86;
                itemDef.femaleModel1 = 86;
                itemDef.femaleModel2 = 86;
            }
            case 28041 -> {
                //1yr Top
                itemDef.defaults();
                itemDef.imitate(Items.get(540));
                itemDef.name = "1yr Top";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 89;
                itemDef.maleModel1 = 88;
                itemDef.maleModel2 = 88;
                itemDef.femaleModel1 = 97;
                itemDef.femaleModel2 = 97;
            }
            case 28042 -> {
                //1yr Legs
                itemDef.defaults();
                itemDef.imitate(Items.get(1067));
                itemDef.name = "1yr Legs";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 91;
                itemDef.maleModel1 = 90;
                itemDef.maleModel2 = 90;
                itemDef.femaleModel1 = 99;
                itemDef.femaleModel2 = 99;
            }
            case 28043 -> {
                //1yr Gloves
                itemDef.defaults();
                itemDef.imitate(Items.get(2902));
                itemDef.name = "1yr Gloves";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 93;
                itemDef.maleModel1 = 92;
                itemDef.maleModel2 = 92;
                itemDef.femaleModel1 = 101;
                itemDef.femaleModel2 = 101;
            }
            case 28044 -> {
                //1yr Boots
                itemDef.defaults();
                itemDef.imitate(Items.get(1846));
                itemDef.name = "1yr Boots";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                // The boots use 94 for both the inventory mesh and the male wear models. The
                // female models use 103.
                itemDef.mesh = 94;
                itemDef.maleModel1 = 94;
                itemDef.maleModel2 = 94;
                itemDef.femaleModel1 = 103;
                itemDef.femaleModel2 = 103;
            }
            case 28045 -> {
                //1yr Sunglasses
                itemDef.defaults();
                itemDef.imitate(Items.get(12337));
                itemDef.name = "1yr Sun Glasses";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 96;
                itemDef.maleModel1 = 95;
                itemDef.maleModel2 = 95;
                itemDef.femaleModel1 = 95;
                itemDef.femaleModel2 = 95;
            }
            case 28046 -> {
                // Redeem goes in slot 0, the first option, as for the ticket at 547. The other
                // four slots stay empty.
                Items.copyItem(itemDef, 13663);
                itemDef.actions = new String[]{"Redeem", null, null, null, null};
                itemDef.name = "Premium Membership (30 days)";
            }
            case 28047 -> {
                // Item 21490 is the base both here and at 115325. That later case uses mesh 242
                // and wear models 243 instead of 204 and 196. cursedRaidGear also has its own case
                // for 21490.
                Items.copyItem(itemDef, 21490);
                itemDef.mesh = 204;
                itemDef.maleModel1 = 196;
                itemDef.maleModel2 = 196;
                itemDef.femaleModel1 = 196;
                itemDef.femaleModel2 = 196;
                itemDef.name = "Tumeken staff (shield)";
                itemDef.custom = true;
            }
            case 28048 -> {
                // Starts from 93621, which this switch also sets up, then swaps the mesh. 28049
                // copies this id in turn and changes the mesh again, so the ids form a chain from
                // 93621 to 28048 to 28049.
                Items.copyItem(itemDef, 93621);
                itemDef.mesh = 222;
                itemDef.name = "God Owner Box";
                itemDef.custom = true;
            }
            case 28049 -> {
                Items.copyItem(itemDef, 28048);
                itemDef.mesh = 237;
                itemDef.name = "Halloween Box 2024";
                itemDef.custom = true;
            }
            case 28050 -> {
                //Halloween Token
                itemDef.defaults();
                // Built with no copy or imitate call. Every field not set in this case keeps what
                // defaults() gave it.
                itemDef.name = "Halloween Token";
                itemDef.custom = true;

                itemDef.mesh = 236;
                // Only slot 4, Drop, is offered. Rotation, offset and zoom are then set one by one
                // to frame the inventory view.
                itemDef.actions = new String[]{null, null, null, null, "Drop"};

                itemDef.rotationY = 136;
                itemDef.rotationX = 496;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 1;
                itemDef.offsetY = 3;
                itemDef.zoom = 1500;
            }
            // Single-line cases like this one change only the name and leave the loaded model,
            // options and view untouched.
            case 92692 -> itemDef.name = "Omega necklace shard";
            case 92700 -> itemDef.name = "Omega necklace";
            // Replaces the options with five empty slots, which removes every right-click entry
            // for this id.
            case 10501 -> itemDef.actions = new String[]{null, null, null, null, null};
            case 11067 -> {
                // Item 11067 is rebuilt on base 43280 with mesh 29025 and wear models 29026. 28039
                // above imitates this id. 115248 and 115250 reuse mesh 29025 with their own wear
                // models, 218 and 219.
                itemDef.defaults();
                itemDef.imitate(Items.get(43280));
                itemDef.name = "Evlerex max cape";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 29025;
                itemDef.maleModel1 = 29026;
                itemDef.maleModel2 = 29026;
                itemDef.femaleModel1 = 29026;
                itemDef.femaleModel2 = 29026;
            }
            // These five ids get Wear in slot 1 and nothing else. 20800 and 20806 also fall inside
            // the suffix ranges after the switch, and both end with " (6)".
            case 20800, 20806, 93593, 93594, 93595 -> itemDef.actions = new String[]{null, "Wear", null, null, null};
            // These ids get Wear and Upgrade in slots 1 and 2. Each also lies in a suffix range
            // handled after the switch, so 20797 ends up with " (3)" appended and 20802 with "
            // (2)".
            case 20795, 20796, 20797, 20798, 20799, 20801, 20802 ->
                    itemDef.actions = new String[]{null, "Wear", "Upgrade", null, null};
            case 20803, 20804, 20805 -> {
                // Moves offsetY 20 units relative to its current value, so a loaded -10 becomes
                // -30. Each call of defs on the same object moves it again.
                itemDef.offsetY -= 20;
                itemDef.actions = new String[]{null, "Wear", "Upgrade", null, null};
            }
            // Three ids get Check in slot 0 and no other option.
            case 22976, 22977, 22978 -> itemDef.actions = new String[]{"Check", null, null, null, null};
            // Takes its definition from item 31513 through Items.copyItem and changes nothing
            // further.
            case 1513 -> Items.copyItem(itemDef, 31513);
            // Charged items share the Check, Uncharge and Drop layout of the boss pets. The range
            // 42643 to 42655 gets the same layout after the switch.
            case 21512, 41995, 42816, 42921, 43177, 43178, 43179, 43180, 43181, 43247, 51273, 51992, 52319, 52746 ->
                    itemDef.actions = new String[]{null, null, "Check", "Uncharge", "Drop"};
            case 41889 -> {
                // Only the inventory view changes. Zoom, all three rotations and both offsets are
                // set to fixed values that replace the loaded ones.
                itemDef.zoom = 1459;
                itemDef.rotationX = 524;
                itemDef.rotationY = 1032;
                itemDef.rotationZ = 122;
                itemDef.offsetX = 14;
                itemDef.offsetY = -13;
            }
            case 25305 -> {
                // 25305, 25309 and 82040 copy the box at 25307 and then replace its texture setup.
                // They use texture 91 instead of 92, flow 47, 48, 46 instead of 40, 41, 42, and
                // their own customTexture. The actions array is rebuilt with Open in slot 0, and
                // slots 1 and 2 are filled afterwards, which gives Open, Open-All, Check rewards,
                // null, null.
                Items.copyItem(itemDef, 25307);
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 91};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.CUSTOM4;
                itemDef.animateInventory = true;
                itemDef.name = "Legendary box";
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.actions[1] = "Open-All";
                itemDef.actions[2] = "Check rewards";
            }
            case 25307 -> {
                // Base for three other boxes. It starts from 6199 and uses mesh 21, as the outfit
                // box does. Texture 127 is swapped for 92 and animated with CUSTOM1.
                Items.copyItem(itemDef, 6199);
                itemDef.mesh = 21;
                itemDef.custom = true;
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 92};
                itemDef.textureFlow = new short[]{40, 41, 42};
                itemDef.customTexture = CustomTextures.CUSTOM1;
                itemDef.animateInventory = true;
                itemDef.name = "Epic box";
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.actions[1] = "Open-All";
                itemDef.actions[2] = "Check rewards";
            }
            case 25308 -> {
                Items.copyItem(itemDef, 6199);
                // Unlike the textured boxes, this box leaves slot 1 empty: Open in slot 0 and
                // Check rewards in slot 2. It is also made stackable.
                itemDef.mesh = 30;
                itemDef.custom = true;
                itemDef.stackable = true;
                itemDef.name = "Youtuber box";
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.actions[2] = "Check rewards";
            }
            case 25309 -> {
                Items.copyItem(itemDef, 25307);
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 91};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.CUSTOM3;
                itemDef.animateInventory = true;
                itemDef.name = "Mythic box";
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.actions[1] = "Open-All";
                itemDef.actions[2] = "Check rewards";
            }
            case 25310 -> {
                // The three bags at 25310 to 25312 are identical except for their names. Each has
                // mesh 31, is stackable, and has Open in slot 0 and Add-To-Money-Pouch in slot 2.
                Items.copyItem(itemDef, 6199);
                itemDef.mesh = 31;
                itemDef.custom = true;
                itemDef.name = "100M Bag";
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.actions[2] = "Add-To-Money-Pouch";
                itemDef.stackable = true;
            }
            case 25311 -> {
                Items.copyItem(itemDef, 6199);
                itemDef.mesh = 31;
                itemDef.custom = true;
                itemDef.name = "500M Bag";
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.actions[2] = "Add-To-Money-Pouch";
                itemDef.stackable = true;
            }
            case 25312 -> {
                Items.copyItem(itemDef, 6199);
                itemDef.mesh = 31;
                itemDef.custom = true;
                itemDef.name = "1000M Bag";
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.actions[2] = "Add-To-Money-Pouch";
                itemDef.stackable = true;
            }
            case 25313 -> {
                //Bikini Hat
                itemDef.defaults();
                // The Bikini pieces set only maleModel1 and maleModel2. The female wear fields
                // keep whatever defaults() and then imitate leave, whereas most other wearables
                // here set all four.
                itemDef.imitate(Items.get(89854));
                itemDef.mesh = 32;
                itemDef.maleModel1 = 33;
                itemDef.maleModel2 = 33;
                itemDef.custom = true;
                itemDef.name = "Bikini Hat";
            }
            case 25314 -> {
                //Bikini Chest
                itemDef.defaults();
                itemDef.imitate(Items.get(89857));
                itemDef.mesh = 34;
                itemDef.maleModel1 = 35;
                itemDef.maleModel2 = 35;
                itemDef.custom = true;
                itemDef.name = "Bikini Chest";
            }
            case 25315 -> {
                //Bikini Legs
                itemDef.defaults();
                itemDef.imitate(Items.get(89860));
                itemDef.mesh = 36;
                itemDef.maleModel1 = 37;
                itemDef.maleModel2 = 37;
                itemDef.custom = true;
                itemDef.name = "Bikini Legs";
            }
            case 60423 -> {
                // No copy, imitate or defaults() call: the loaded definition of 60423 is edited in
                // place. rotationZ is not assigned, so it keeps its loaded value while the other
                // view fields are replaced.
                itemDef.name = "Demonic Key";
                itemDef.mesh = 98550;
                itemDef.zoom = 496;
                itemDef.rotationX = 496;
                itemDef.rotationY = 235;
                itemDef.offsetX = 6;
                itemDef.offsetY = 6;
                itemDef.stackable = true;
                itemDef.custom = true;
            }
            case 88436 -> {
                itemDef.stackable = false;
                // new String[5] holds five null entries, so this clears every option, just as an
                // explicit array of nulls does. stackable is also switched off.
                itemDef.actions = new String[5];
            }
            case 88621 -> {
                itemDef.name = "Seismic rock";
                itemDef.actions = new String[5];
            }
            case 88627, 89863, 94808, 94918 -> itemDef.actions = new String[5];
            case 90387 -> itemDef.actions = new String[]{"Eat", null, null, null, null};
            case 87562 -> {
                // The outfit boxes from here on copy 28000 and then assign the same texture fields
                // again. Their texture setup therefore does not depend on what the copy carries.
                // Apart from the name, only 87562 and 87571 differ, through their customTexture,
                // CUSTOM2 and CUSTOM20.
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Heroic Box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.CUSTOM2;
                itemDef.animateInventory = true;
            }
            case 60626 -> {
                // A single recolour pair, 4626 to 334, applied to a copy of item 626.
                Items.copyItem(itemDef, 626);
                itemDef.name = "Pink Boots";
                itemDef.oldColors = new int[]{4626};
                itemDef.newColors = new int[]{334};
            }

            case 73663 -> itemDef.name = "Combat Reset Ticket";
            case 82040 -> {
                Items.copyItem(itemDef, 25307);
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 91};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.CUSTOM31;
                itemDef.animateInventory = true;
                itemDef.name = "Heroic Slayer 2024";
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.actions[1] = "Open-All";
                itemDef.actions[2] = "Check rewards";
            }
            case 87571 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "V's Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.CUSTOM20;
                itemDef.animateInventory = true;
            }
            case 87577 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Marlow's Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87579 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Vitality Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87585 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Vampyre Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87593 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "The Lad Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87603 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Shadow Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87605 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Scorpion Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87607 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Pirate Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87609 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Paladin Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87611 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Griffin Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87613 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Assassin Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 87615 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Iron Chef's Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 96163 -> itemDef.name = "Drygore chitin";
            case 96309, 96311 -> {
                // Slots 0 to 2 are written into the existing array, so both ids keep their loaded
                // slots 3 and 4. Their loaded arrays need at least three entries.
                itemDef.actions[0] = "Open";
                itemDef.actions[1] = "Open-All";
                itemDef.actions[2] = "Check rewards";
            }
            case 83698 -> {
                // Edited in place with meshes in the 985xx range. Zoom, two rotations and both
                // offsets are set explicitly. rotationZ is not assigned.
                itemDef.name = "Dark divine spirit shield";
                itemDef.mesh = 98565;
                itemDef.maleModel1 = 98566;
                itemDef.maleModel2 = 98566;
                itemDef.femaleModel1 = 98566;
                itemDef.femaleModel2 = 98566;
                itemDef.zoom = 2061;
                itemDef.rotationY = 1104;
                itemDef.rotationX = 339;
                itemDef.offsetX = 0;
                itemDef.offsetY = 0;
                itemDef.custom = true;
            }
            case 93614 -> {
                // 93614 and 93621 share mesh 98535 and the same framing. The second one adds a
                // colorChange and an Open option, and 28048 copies it.
                itemDef.name = "Owner Box";
                itemDef.mesh = 98535;
                itemDef.zoom = 722;
                itemDef.rotationX = 148;
                itemDef.rotationY = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = 0;
                itemDef.stackable = true;
                itemDef.custom = true;
            }
            case 93621 -> {
                itemDef.name = "Enhanced owner Box";
                itemDef.mesh = 98535;
                itemDef.zoom = 722;
                itemDef.rotationX = 148;
                itemDef.rotationY = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = 0;
                itemDef.colorChange = new double[]{0.6, 0.1, 0.0};
                itemDef.actions = new String[]{"Open", null, null, null, null};
                itemDef.stackable = true;
                itemDef.custom = true;
            }
            case 94995 -> itemDef.name = "Kethsi ring";
            // Uses CUSTOM1, the same animated texture as the box at 25307, on mesh 98560. Its
            // zoom, rotations and offsets match the key at 550 in cursedRaidGear.
            case 100310 -> {
                itemDef.name = "Halloween key";
                itemDef.mesh = 98560;
                itemDef.customTexture = CustomTextures.CUSTOM1;
                itemDef.animateInventory = true;
                itemDef.zoom = 580;
                itemDef.rotationY = 287;
                itemDef.rotationX = 635;
                itemDef.offsetX = 4;
                itemDef.offsetY = 4;
                itemDef.custom = true;
            }
            case 100217 -> {
                // The four sleds at 100217 to 100220 differ only in name and in one id, 98561 to
                // 98564. That id is used for both the mesh and all four wear models. Zoom 2861,
                // the rotations and the zero offsets are the same for all four.
                itemDef.name = "Support Sled";
                itemDef.mesh = 98561;
                itemDef.maleModel1 = 98561;
                itemDef.maleModel2 = 98561;
                itemDef.femaleModel1 = 98561;
                itemDef.femaleModel2 = 98561;
                itemDef.zoom = 2861;
                itemDef.rotationY = 304;
                itemDef.rotationX = 339;
                itemDef.offsetX = 0;
                itemDef.offsetY = 0;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.custom = true;
            }
            case 100218 -> {
                itemDef.name = "Mod Sled";
                itemDef.mesh = 98562;
                itemDef.maleModel1 = 98562;
                itemDef.maleModel2 = 98562;
                itemDef.femaleModel1 = 98562;
                itemDef.femaleModel2 = 98562;
                itemDef.zoom = 2861;
                itemDef.rotationY = 304;
                itemDef.rotationX = 339;
                itemDef.offsetX = 0;
                itemDef.offsetY = 0;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.custom = true;
            }
            case 100219 -> {
                itemDef.name = "Admin Sled";
                itemDef.mesh = 98563;
                itemDef.maleModel1 = 98563;
                itemDef.maleModel2 = 98563;
                itemDef.femaleModel1 = 98563;
                itemDef.femaleModel2 = 98563;
                itemDef.zoom = 2861;
                itemDef.rotationY = 304;
                itemDef.rotationX = 339;
                itemDef.offsetX = 0;
                itemDef.offsetY = 0;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.custom = true;
            }
            case 100220 -> {
                itemDef.name = "Owner Sled";
                itemDef.mesh = 98564;
                itemDef.maleModel1 = 98564;
                itemDef.maleModel2 = 98564;
                itemDef.femaleModel1 = 98564;
                itemDef.femaleModel2 = 98564;
                itemDef.zoom = 2861;
                itemDef.rotationY = 304;
                itemDef.rotationX = 339;
                itemDef.offsetX = 0;
                itemDef.offsetY = 0;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.custom = true;
            }
            case 29026 -> {
                // Changes only zoom and rotationY of item 29026. The other view fields stay as
                // loaded.
                itemDef.zoom = 800;
                itemDef.rotationY = 50;
            }
            case 18688 -> {
                // Both chest items write option slots in place. 18688 puts Claim-All in slot 1.
                // 84152 puts it in slot 2 and leaves slot 1 as loaded. Both use the animated
                // CUSTOM23 texture and are stackable.
                itemDef.actions[0] = "Claim";
                itemDef.actions[1] = "Claim-All";
                itemDef.name = "Evlerex chest key";
                itemDef.customTexture = CustomTextures.CUSTOM23;
                itemDef.animateInventory = true;
                itemDef.stackable = true;
            }
            case 84152 -> {
                itemDef.actions[0] = "Claim";
                itemDef.actions[2] = "Claim-All";
                itemDef.name = "Evlerex chest gem";
                itemDef.customTexture = CustomTextures.CUSTOM23;
                itemDef.animateInventory = true;
                itemDef.stackable = true;
            }
            // Writes Check into slot 2 of the existing array. These five ids are also the bases
            // imitated by the Lucky weapons in cursedRaidGear.
            case 86579, 86587, 86595, 88437, 88617 -> itemDef.actions[2] = "Check";
            // Uses the second body model of NPC 5908, so that NPC must have at least two. pets()
            // later sets the inventory view for 29016.
            case 29016, 29050 -> itemDef.mesh = Npcs.getNPC(5908).bodyModels[1];
            case 20180 -> {
                // Set up like a boss pet: Check, Uncharge and Drop options, with stackable off. It
                // is built from a copy of item 5153 with the fixed mesh 215 instead of a model
                // read from an NPC.
                Items.copyItem(itemDef, 5153);
                itemDef.mesh = 215;
                itemDef.zoom = 301;
                itemDef.rotationX = 202;
                itemDef.rotationY = 202;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 1;
                itemDef.offsetY = 290;
                itemDef.name = "Human pet";
                itemDef.actions = new String[]{null, null, "Check", "Uncharge", "Drop"};
                itemDef.stackable = false;
            }
            case 31842 -> {
                itemDef.name = "Hawk Tuah in a barrel";
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
            }
            case 38150 -> itemDef.name = "Rogue's chest";
            case 115220 -> {
                itemDef.defaults();
                // 115220 and 115240 repeat the aura pattern with mesh 78, the same mesh as the
                // aura at 28034.
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Custom Tribrid Aura";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 78;
            }
            case 115221 -> {
                // The cases from 115221 to 115236 call imitate without calling defaults() first.
                // Any field that imitate does not set keeps the value already on itemDef.
                itemDef.imitate(Items.get(64067));
                itemDef.name = "Sacrifice Reroll Ticket";
            }
            case 115222 -> {
                itemDef.imitate(Items.get(94535));
                // 115222 to 115226 imitate 94535 to 94539 in order. Each replaces only newColors,
                // with the same four values. oldColors is not assigned.
                itemDef.newColors = new int[]{48059, 16323, 16335, 16347};
            }
            case 115223 -> {
                itemDef.imitate(Items.get(94536));
                itemDef.newColors = new int[]{48059, 16323, 16335, 16347};
            }
            case 115224 -> {
                itemDef.imitate(Items.get(94537));
                itemDef.newColors = new int[]{48059, 16323, 16335, 16347};
            }
            case 115225 -> {
                itemDef.imitate(Items.get(94538));
                itemDef.newColors = new int[]{48059, 16323, 16335, 16347};
            }
            case 115226 -> {
                itemDef.imitate(Items.get(94539));
                itemDef.newColors = new int[]{48059, 16323, 16335, 16347};
            }
            case 115234 -> {
                itemDef.imitate(Items.get(94535));
                // 115234 to 115236 imitate the same bases and swap in custom meshes. Only
                // maleModel1 and femaleModel1 are set, to 197, 199 and 201. Each inventory mesh is
                // one above its wear id.
                itemDef.mesh = 198;
                itemDef.maleModel1 = 197;
                itemDef.femaleModel1 = 197;
                itemDef.custom = true;
            }
            case 115235 -> {
                itemDef.imitate(Items.get(94536));
                itemDef.mesh = 200;
                itemDef.maleModel1 = 199;
                itemDef.femaleModel1 = 199;
                itemDef.custom = true;
            }
            case 115236 -> {
                itemDef.imitate(Items.get(94537));
                itemDef.mesh = 202;
                itemDef.maleModel1 = 201;
                itemDef.femaleModel1 = 201;
                itemDef.custom = true;
            }
            case 115240 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(82925));
                itemDef.name = "Custom Tribrid Aura+";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 78;
            }
            case 115248 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(43280));
                itemDef.name = "Purple max cape";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 29025;
                itemDef.maleModel1 = 218;
                itemDef.maleModel2 = 218;
                itemDef.femaleModel1 = 218;
                itemDef.femaleModel2 = 218;
            }
            case 115249 -> itemDef.imitate(Items.get(1767));
            case 115250 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(43280));
                itemDef.name = "Black max cape";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 29025;
                itemDef.maleModel1 = 219;
                itemDef.maleModel2 = 219;
                itemDef.femaleModel1 = 219;
                itemDef.femaleModel2 = 219;
            }
            case 115263 -> {
                // The Skeleton recolours fill 115263 to 115282 and 115288 to 115307 in a fixed
                // grid. Each colour takes five consecutive ids that copy bases 9921 to 9925 in
                // order (boots, gloves, legs, body, mask) and maps every listed old value to that
                // colour's single new value. For example, 115270 is the third id of the second
                // block, so it copies 9923. The old lists have two, three or four entries by
                // piece, and each new array has the same length.
                Items.copyItem(itemDef, 9921);
                itemDef.name = "Red Skeleton Boots";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{952, 952};
            }
            case 115264 -> {
                Items.copyItem(itemDef, 9922);
                itemDef.name = "Red Skeleton Gloves";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{952, 952};
            }
            case 115265 -> {
                Items.copyItem(itemDef, 9923);
                itemDef.name = "Red Skeleton Legs";
                itemDef.oldColors = new int[]{127, 70, 59515};
                itemDef.newColors = new int[]{952, 952, 952};
            }
            case 115266 -> {
                Items.copyItem(itemDef, 9924);
                itemDef.name = "Red Skeleton Body";
                itemDef.oldColors = new int[]{127, 70, 121, 59515};
                itemDef.newColors = new int[]{952, 952, 952, 952};
            }
            case 115267 -> {
                Items.copyItem(itemDef, 9925);
                itemDef.name = "Red Skeleton Mask";
                itemDef.oldColors = new int[]{121, 70, 85, 59515};
                itemDef.newColors = new int[]{952, 952, 952, 952};
            }
            case 115268 -> {
                Items.copyItem(itemDef, 9921);
                itemDef.name = "Blue Skeleton Boots";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{43968, 43968};
            }
            case 115269 -> {
                Items.copyItem(itemDef, 9922);
                itemDef.name = "Blue Skeleton Gloves";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{43968, 43968};
            }
            case 115270 -> {
                Items.copyItem(itemDef, 9923);
                itemDef.name = "Blue Skeleton Legs";
                itemDef.oldColors = new int[]{127, 70, 59515};
                itemDef.newColors = new int[]{43968, 43968, 43968};
            }
            case 115271 -> {
                Items.copyItem(itemDef, 9924);
                itemDef.name = "Blue Skeleton Body";
                itemDef.oldColors = new int[]{127, 70, 121, 59515};
                itemDef.newColors = new int[]{43968, 43968, 43968, 43968};
            }
            case 115272 -> {
                Items.copyItem(itemDef, 9925);
                itemDef.name = "Blue Skeleton Mask";
                itemDef.oldColors = new int[]{121, 70, 85, 59515};
                itemDef.newColors = new int[]{43968, 43968, 43968, 43968};
            }
            case 115273 -> {
                Items.copyItem(itemDef, 9921);
                itemDef.name = "Green Skeleton Boots";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{22464, 22464};
            }
            case 115274 -> {
                Items.copyItem(itemDef, 9922);
                itemDef.name = "Green Skeleton Gloves";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{22464, 22464};
            }
            case 115275 -> {
                Items.copyItem(itemDef, 9923);
                itemDef.name = "Green Skeleton Legs";
                itemDef.oldColors = new int[]{127, 70, 59515};
                itemDef.newColors = new int[]{22464, 22464, 22464};
            }
            case 115276 -> {
                Items.copyItem(itemDef, 9924);
                itemDef.name = "Green Skeleton Body";
                itemDef.oldColors = new int[]{127, 70, 121, 59515};
                itemDef.newColors = new int[]{22464, 22464, 22464, 22464};
            }
            case 115277 -> {
                Items.copyItem(itemDef, 9925);
                itemDef.name = "Green Skeleton Mask";
                itemDef.oldColors = new int[]{121, 70, 85, 59515};
                itemDef.newColors = new int[]{22464, 22464, 22464, 22464};
            }
            case 115278 -> {
                Items.copyItem(itemDef, 9921);
                itemDef.name = "Orange Skeleton Boots";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{8128, 8128};
            }
            case 115279 -> {
                Items.copyItem(itemDef, 9922);
                itemDef.name = "Orange Skeleton Gloves";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{8128, 8128};
            }
            case 115280 -> {
                Items.copyItem(itemDef, 9923);
                itemDef.name = "Orange Skeleton Legs";
                itemDef.oldColors = new int[]{127, 70, 59515};
                itemDef.newColors = new int[]{8128, 8128, 8128};
            }
            case 115281 -> {
                Items.copyItem(itemDef, 9924);
                itemDef.name = "Orange Skeleton Body";
                itemDef.oldColors = new int[]{127, 70, 121, 59515};
                itemDef.newColors = new int[]{8128, 8128, 8128, 8128};
            }
            case 115282 -> {
                Items.copyItem(itemDef, 9925);
                itemDef.name = "Orange Skeleton Mask";
                itemDef.oldColors = new int[]{121, 70, 85, 59515};
                itemDef.newColors = new int[]{8128, 8128, 8128, 8128};
            }
            case 115283 -> {
                // 115283 to 115287 sit between the Skeleton colours. They copy 94535 to 94539 and
                // map the single old value 22459 to 8128.
                Items.copyItem(itemDef, 94535);
                itemDef.oldColors = new int[]{22459};
                itemDef.newColors = new int[]{8128};
            }
            case 115284 -> {
                Items.copyItem(itemDef, 94536);
                itemDef.oldColors = new int[]{22459};
                itemDef.newColors = new int[]{8128};
            }
            case 115285 -> {
                Items.copyItem(itemDef, 94537);
                itemDef.oldColors = new int[]{22459};
                itemDef.newColors = new int[]{8128};
            }
            case 115286 -> {
                Items.copyItem(itemDef, 94538);
                itemDef.oldColors = new int[]{22459};
                itemDef.newColors = new int[]{8128};
            }
            case 115287 -> {
                Items.copyItem(itemDef, 94539);
                itemDef.oldColors = new int[]{22459};
                itemDef.newColors = new int[]{8128};
            }
            case 115288 -> {
                Items.copyItem(itemDef, 9921);
                itemDef.name = "Purple Skeleton Boots";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{55200, 55200};
            }
            case 115289 -> {
                Items.copyItem(itemDef, 9922);
                itemDef.name = "Purple Skeleton Gloves";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{55200, 55200};
            }
            case 115290 -> {
                Items.copyItem(itemDef, 9923);
                itemDef.name = "Purple Skeleton Legs";
                itemDef.oldColors = new int[]{127, 70, 59515};
                itemDef.newColors = new int[]{55200, 55200, 55200};
            }
            case 115291 -> {
                Items.copyItem(itemDef, 9924);
                itemDef.name = "Purple Skeleton Body";
                itemDef.oldColors = new int[]{127, 70, 121, 59515};
                itemDef.newColors = new int[]{55200, 55200, 55200, 55200};
            }
            case 115292 -> {
                Items.copyItem(itemDef, 9925);
                itemDef.name = "Purple Skeleton Mask";
                itemDef.oldColors = new int[]{121, 70, 85, 59515};
                itemDef.newColors = new int[]{55200, 55200, 55200, 55200};
            }
            case 115293 -> {
                Items.copyItem(itemDef, 9921);
                itemDef.name = "Pink Skeleton Boots";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{56299, 56299};
            }
            case 115294 -> {
                Items.copyItem(itemDef, 9922);
                itemDef.name = "Pink Skeleton Gloves";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{56299, 56299};
            }
            case 115295 -> {
                Items.copyItem(itemDef, 9923);
                itemDef.name = "Pink Skeleton Legs";
                itemDef.oldColors = new int[]{127, 70, 59515};
                itemDef.newColors = new int[]{56299, 56299, 56299};
            }
            case 115296 -> {
                Items.copyItem(itemDef, 9924);
                itemDef.name = "Pink Skeleton Body";
                itemDef.oldColors = new int[]{127, 70, 121, 59515};
                itemDef.newColors = new int[]{56299, 56299, 56299, 56299};
            }
            case 115297 -> {
                Items.copyItem(itemDef, 9925);
                itemDef.name = "Pink Skeleton Mask";
                itemDef.oldColors = new int[]{121, 70, 85, 59515};
                itemDef.newColors = new int[]{56299, 56299, 56299, 56299};
            }
            case 115298 -> {
                Items.copyItem(itemDef, 9921);
                itemDef.name = "Cyan Skeleton Boots";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{33728, 33728};
            }
            case 115299 -> {
                Items.copyItem(itemDef, 9922);
                itemDef.name = "Cyan Skeleton Gloves";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{33728, 33728};
            }
            case 115300 -> {
                Items.copyItem(itemDef, 9923);
                itemDef.name = "Cyan Skeleton Legs";
                itemDef.oldColors = new int[]{127, 70, 59515};
                itemDef.newColors = new int[]{33728, 33728, 33728};
            }
            case 115301 -> {
                Items.copyItem(itemDef, 9924);
                itemDef.name = "Cyan Skeleton Body";
                itemDef.oldColors = new int[]{127, 70, 121, 59515};
                itemDef.newColors = new int[]{33728, 33728, 33728, 33728};
            }
            case 115302 -> {
                Items.copyItem(itemDef, 9925);
                itemDef.name = "Cyan Skeleton Mask";
                itemDef.oldColors = new int[]{121, 70, 85, 59515};
                itemDef.newColors = new int[]{33728, 33728, 33728, 33728};
            }
            case 115303 -> {
                Items.copyItem(itemDef, 9921);
                itemDef.name = "Yellow Skeleton Boots";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{12224, 12224};
            }
            case 115304 -> {
                Items.copyItem(itemDef, 9922);
                itemDef.name = "Yellow Skeleton Gloves";
                itemDef.oldColors = new int[]{127, 70};
                itemDef.newColors = new int[]{12224, 12224};
            }
            case 115305 -> {
                Items.copyItem(itemDef, 9923);
                itemDef.name = "Yellow Skeleton Legs";
                itemDef.oldColors = new int[]{127, 70, 59515};
                itemDef.newColors = new int[]{12224, 12224, 12224};
            }
            case 115306 -> {
                Items.copyItem(itemDef, 9924);
                itemDef.name = "Yellow Skeleton Body";
                itemDef.oldColors = new int[]{127, 70, 121, 59515};
                itemDef.newColors = new int[]{12224, 12224, 12224, 12224};
            }
            case 115307 -> {
                Items.copyItem(itemDef, 9925);
                itemDef.name = "Yellow Skeleton Mask";
                itemDef.oldColors = new int[]{121, 70, 85, 59515};
                itemDef.newColors = new int[]{12224, 12224, 12224, 12224};
            }
            case 115308 -> {
                // Two more outfit boxes that copy 28000 and set the same texture fields again.
                // Only the names differ.
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Skeleton Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 115309 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Orange Vitality Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 115310 -> {
                //Capy greegree
                Items.copyItem(itemDef, 4024);
                // Only the name changes on a copy of item 4024.
                itemDef.name = "Capybara GreeGree";
            }
            case 115311 -> {
                itemDef.defaults();
                // The Halloween set, 115311 to 115315, reuses the meshes and wear models of the
                // 1yr set exactly. It adds a recolour that maps one to three old values onto 5055.
                itemDef.imitate(Items.get(12337));
                itemDef.name = "Halloween Glasses";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 87;
                itemDef.maleModel1 = 86;
                itemDef.maleModel2 = 86;
                itemDef.femaleModel1 = 86;
                itemDef.femaleModel2 = 86;
                itemDef.oldColors = new int[]{8111};
                itemDef.newColors = new int[]{5055};
            }
            case 115312 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(540));
                itemDef.name = "Halloween Top";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 89;
                itemDef.maleModel1 = 88;
                itemDef.maleModel2 = 88;
                itemDef.femaleModel1 = 97;
                itemDef.femaleModel2 = 97;
                itemDef.oldColors = new int[]{8111, 8101};
                itemDef.newColors = new int[]{5055, 5055};
            }
            case 115313 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(1067));
                itemDef.name = "Halloween Legs";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 91;
                itemDef.maleModel1 = 90;
                itemDef.maleModel2 = 90;
                itemDef.femaleModel1 = 99;
                itemDef.femaleModel2 = 99;
                itemDef.oldColors = new int[]{8111, 8101, 8496};
                itemDef.newColors = new int[]{5055, 5055, 5055};
            }
            case 115314 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(2902));
                itemDef.name = "Halloween Gloves";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 93;
                itemDef.maleModel1 = 92;
                itemDef.maleModel2 = 92;
                itemDef.femaleModel1 = 101;
                itemDef.femaleModel2 = 101;
                itemDef.oldColors = new int[]{8111};
                itemDef.newColors = new int[]{5055};
            }
            case 115315 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(1846));
                itemDef.name = "Halloween Boots";
                itemDef.custom = true;
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.mesh = 94;
                itemDef.maleModel1 = 94;
                itemDef.maleModel2 = 94;
                itemDef.femaleModel1 = 103;
                itemDef.femaleModel2 = 103;
                itemDef.oldColors = new int[]{8111, 8101};
                itemDef.newColors = new int[]{5055, 5055};
            }
            case 115318 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Musketeer Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 115319 -> {
                Items.copyItem(itemDef, 94535);
                itemDef.oldColors = new int[]{22459, 0, 2, 16, 42};
                itemDef.newColors = new int[]{0, 0, 48059, 48059, 48059, 48059};
            }
            case 115320 -> {
                Items.copyItem(itemDef, 94536);
                // 115320 to 115322 map two old values, 22459 and 2, onto 0 and 48059 on copies of
                // 94536 to 94538. 115323 uses the single-pair mapping of 115283 to 115287.
                itemDef.oldColors = new int[]{22459, 2};
                itemDef.newColors = new int[]{0, 48059};
            }
            case 115321 -> {
                Items.copyItem(itemDef, 94537);
                itemDef.oldColors = new int[]{22459, 2};
                itemDef.newColors = new int[]{0, 48059};
            }
            case 115322 -> {
                Items.copyItem(itemDef, 94538);
                itemDef.oldColors = new int[]{22459, 2};
                itemDef.newColors = new int[]{0, 48059};
            }
            case 115323 -> {
                Items.copyItem(itemDef, 94539);
                itemDef.oldColors = new int[]{22459};
                itemDef.newColors = new int[]{8128};
            }
            case 115324 -> {
                Items.copyItem(itemDef, 28000);
                itemDef.name = "Reverse Purple Outfit box";
                itemDef.oldTextures = new short[]{(short) 127};
                itemDef.newTextures = new short[]{(short) 65};
                itemDef.textureFlow = new short[]{47, 48, 46};
                itemDef.customTexture = CustomTextures.OUTFIT_BOX;
                itemDef.animateInventory = true;
            }
            case 115325 -> {
                // Same base, 21490, as 28047, with meshes 242 and 243 in place of 204 and 196.
                Items.copyItem(itemDef, 21490);
                itemDef.mesh = 242;
                itemDef.maleModel1 = 243;
                itemDef.maleModel2 = 243;
                itemDef.femaleModel1 = 243;
                itemDef.femaleModel2 = 243;
                itemDef.name = "Blood Tumeken staff (shield)";
                itemDef.custom = true;
            }
        }

        // Runs after the switch, so for 42643 to 42655 it replaces whatever actions the earlier
        // steps left. No case in the switch handles an id in this range.
        if (id >= 42643 && id <= 42655)
            itemDef.actions = new String[]{null, null, "Check", "Uncharge", "Drop"};


        // Appends a number computed from the id. 20795 to 20800 give 1 to 6 (id minus 20794), and
        // 20801 to 20806 give 1 to 6 again (id minus 20800). For example, 20803 gets " (3)". The
        // else-if keeps the two ranges apart. Because the suffix is appended, a name that is null
        // at this point turns into the text null followed by the suffix.
        if (id >= 20795 && id <= 20800)
            itemDef.name += " (" + (id - 20794) + ")";
        else if (id >= 20801 && id <= 20806)
            itemDef.name += " (" + (id - 20800) + ")";

        // Three blocks of seven ids get a fixed tier suffix: 96739 to 96745 get (1), 96746 to
        // 96752 get (2), and 96753 to 96759 get (3). The first two tiers get Wear, Upgrade and
        // Check in slots 1 to 3, and the third gets only Wear. For example, 96750 falls in the
        // second block and ends with " (2)".
        if (id >= 96739 && id <= 96745) {
            itemDef.actions = new String[]{null, "Wear", "Upgrade", "Check", null};
            itemDef.name = itemDef.name + " (1)";
        } else if (id >= 96746 && id <= 96752) {
            itemDef.actions = new String[]{null, "Wear", "Upgrade", "Check", null};
            itemDef.name = itemDef.name + " (2)";
        } else if (id >= 96753 && id <= 96759) {
            itemDef.actions = new String[]{null, "Wear", null, null, null};
            itemDef.name = itemDef.name + " (3)";
        }

        // The themed helpers run in this fixed order after the main switch. Where two steps touch
        // the same id, the later one wins. powerCrystals handles 15750 to 15753 before pets sets
        // their zoom, rotations and offsets, so the view from pets is final, even though
        // powerCrystals calls defaults() and imitate for 15753. Running pets earlier would let
        // those calls replace that view.
        other(itemDef, id);
        neitizFaceguards(itemDef, id);
        barrowsGloves(itemDef, id);
        powerCrystals(itemDef, id);
        mythicalCape(itemDef, id);
        customWhips(itemDef, id);
        customDarkBows(itemDef, id);
        cursedRaidGear(itemDef, id);
        drScrolls(itemDef, id);
        supSlayerScrolls(itemDef, id);
        bankNotes(itemDef, id);
        specialAttackScrolls(itemDef, id);
        pets(itemDef, id);
        bondFragmentScrolls(itemDef, id);
        customFlasks(itemDef, id);

        // Runs last, so the maleModel1 and femaleModel1 values read here are the final ones after
        // every step above. Registering them earlier could record model ids that a later step then
        // changes.
        switch (id) {
            case 88741, 88742, 94158, 97632 -> {
                itemDef.switchHands = true;
                // Checking contains before add means this code only adds a model id that is not
                // already present. Repeated defs calls, or male and female fields that share one
                // id, add nothing new.
                if (!Items.switchHandsModels.contains(itemDef.maleModel1))
                    Items.switchHandsModels.add(itemDef.maleModel1);
                if (!Items.switchHandsModels.contains(itemDef.femaleModel1))
                    Items.switchHandsModels.add(itemDef.femaleModel1);
            }
        }

    }

    /**
     * Two scroll items built on base 7629. The filled one, 14819, copies option slots 0, 2 and 3
     * from item 42926 and puts Destroy in slot 4. The empty one, 14820, offers only Destroy and
     * also sets zoom 1200. Both use the same colorChange triple and rotationX 220.
     */
    public static void bondFragmentScrolls(Items itemDef, int id) {
        switch (id) {
            case 14819 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7629));
                itemDef.name = "Bond Fragment Scroll";
                itemDef.rotationX = 220;
                // Each slot is read separately from item 42926's actions and placed in a new
                // array, so later changes to that item's array do not reach this one. Its actions
                // must be non-null with at least four entries.
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.colorChange = new double[]{0.0, 0.999, 0.0};
            }
            case 14820 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7629));
                itemDef.name = "Bond Fragment Scroll (empty)";
                itemDef.zoom = 1200;
                itemDef.rotationX = 220;
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.colorChange = new double[]{0.0, 0.999, 0.0};
            }
        }
    }

    /**
     * Two spec scroll tiers on base 14465, each with a filled and an empty id. Filled ids borrow
     * slots 0, 2 and 3 from item 42926. Empty ids offer only Destroy and set zoom 700. Each pair
     * shares one colorChange triple.
     */
    public static void specialAttackScrolls(Items itemDef, int id) {
        switch (id) {
            case 14798 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14465));
                itemDef.name = "10% Spec scroll";
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.colorChange = new double[]{0.8, 0.1, 0.0};
            }
            case 14799 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14465));
                // The empty form sets zoom 700; the filled form leaves zoom as imitate gives it.
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 700;
                itemDef.name = "10% Spec scroll (empty)";
                itemDef.colorChange = new double[]{0.8, 0.1, 0.0};
            }
            case 14800 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14465));
                itemDef.name = "30% Spec scroll";
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.colorChange = new double[]{0.6, 0.0, 0.0};
            }
            case 14801 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14465));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 700;
                itemDef.name = "30% Spec scroll (empty)";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.0};
            }
        }
    }

    /**
     * 13311 is edited in place and is the base that the other three imitate after defaults(). They
     * differ in name and colorChange. Each assigns its own Claim option, so slot 0 does not depend
     * on what imitate copies from 13311.
     */
    public static void bankNotes(Items itemDef, int id) {
        switch (id) {
            case 13311 -> {
                itemDef.name = "Bank note (x1)";
                // Only name, colorChange and actions are replaced. The model and view of 13311
                // stay as loaded.
                itemDef.colorChange = new double[]{0.7, 0.4, 0.0};
                itemDef.actions = new String[]{"Claim", null, null, null, null};
            }
            case 13312 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(13311));
                itemDef.name = "Bank note (x5)";
                itemDef.colorChange = new double[]{0.7, 0.63, 0.0};
                itemDef.actions = new String[]{"Claim", null, null, null, null};
            }
            case 13313 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(13311));
                itemDef.name = "Bank note (x20)";
                itemDef.colorChange = new double[]{0.8, 0.63, 0.0};
                itemDef.actions = new String[]{"Claim", null, null, null, null};
            }
            case 13314 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(13311));
                itemDef.name = "Bank note (x50)";
                itemDef.colorChange = new double[]{0.9, 0.63, 0.0};
                itemDef.actions = new String[]{"Claim", null, null, null, null};
            }
        }
    }

    /**
     * Three scroll tiers on base 7629. Even ids 14802, 14804 and 14806 are the filled forms, which
     * borrow option slots from item 42926. The odd ids that follow are the empty forms, with zoom
     * 1200 and only Destroy. Each pair shares one colorChange triple.
     */
    public static void supSlayerScrolls(Items itemDef, int id) {
        switch (id) {
            case 14802 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7629));
                itemDef.name = "Superior slayer scroll 1";
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.colorChange = new double[]{0.7, 0.0, 0.99};
            }
            case 14803 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7629));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 1200;
                itemDef.name = "Superior slayer scroll 1 (empty)";
                itemDef.colorChange = new double[]{0.7, 0.0, 0.99};
            }
            case 14804 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7629));
                itemDef.name = "Superior slayer scroll 2";
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.colorChange = new double[]{0.5, 0.0, 0.7};
            }
            case 14805 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7629));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 1200;
                itemDef.name = "Superior slayer scroll 2 (empty)";
                itemDef.colorChange = new double[]{0.5, 0.0, 0.7};
            }
            case 14806 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7629));
                itemDef.name = "Superior slayer scroll 3";
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.colorChange = new double[]{0.3, 0.0, 0.7};
            }
            case 14807 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7629));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 1200;
                itemDef.name = "Superior slayer scroll 3 (empty)";
                itemDef.colorChange = new double[]{0.3, 0.0, 0.7};
            }
        }
    }

    public static void customFlasks(Items itemDef, int id) {
        switch (id) {
            // Four blocks of twelve consecutive ids rename a flask family by replacing one phrase
            // in the existing name. Text before or after the phrase is kept. The null check skips
            // the replace when no name is loaded, and String.replace leaves the name unchanged if
            // the phrase is missing.
            case 83435, 83436, 83437, 83438, 83439, 83440, 83441, 83442, 83443, 83444, 83445, 83446 -> {
                if (itemDef.name != null)
                    itemDef.name = itemDef.name.replace("Hunter flask", "Extended antifire flask");
                // newColors is set even when the name is null. It is the only colour field
                // assigned, so oldColors stays as loaded.
                itemDef.newColors = new int[]{46914};
            }
            case 83447, 83448, 83449, 83450, 83451, 83452, 83453, 83454, 83455, 83456, 83457, 83458 -> {
                if (itemDef.name != null)
                    itemDef.name = itemDef.name.replace("Combat flask", "Super combat flask");
                itemDef.newColors = new int[]{21396};
            }
            case 83459, 83460, 83461, 83462, 83463, 83464, 83465, 83466, 83467, 83468, 83469, 83470 -> {
                if (itemDef.name != null)
                    itemDef.name = itemDef.name.replace("Crafting flask", "Stamina flask");
                itemDef.newColors = new int[]{5679};
            }
            case 83471, 83472, 83473, 83474, 83475, 83476, 83477, 83478, 83479, 83480, 83481, 83482 -> {
                if (itemDef.name != null)
                    itemDef.name = itemDef.name.replace("Fletching flask", "Anti-venom flask");
                itemDef.newColors = new int[]{26772};
            }
            case 95861 -> {
                // Imitates 97963 without calling defaults() first, then sets Drink in slot 0 and
                // Drop in slot 4.
                itemDef.imitate(Items.get(97963));
                itemDef.name = "Enchanted extended overload";
                itemDef.newColors = new int[]{0};
                itemDef.actions = new String[]{"Drink", null, null, null, "Drop"};
            }
        }
    }

    /**
     * Every DR scroll is built from 14808. That id is only renamed and given options in place,
     * while every other id here calls defaults() and imitates it. Filled scrolls copy option slots
     * 0, 2 and 3 from item 42926. Empty forms offer only Destroy and set zoom 2200. Each filled
     * and empty pair shares one triple: 271 and 32 both use 0.0, 0.63, 0.0. 14871 to 14873 offer
     * only Destroy and keep the base's zoom.
     */
    public static void drScrolls(Items itemDef, int id) {
        switch (id) {
            case 271 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.name = "35% DR Scroll";
                itemDef.colorChange = new double[]{0.0, 0.63, 0.0};
            }
            case 272 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.name = "75% DR Scroll";
                itemDef.colorChange = new double[]{0.7, 0.0, 0.0};
            }
            case 273 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.name = "50% DR Scroll";
                itemDef.colorChange = new double[]{0.7, 0.0, 0.7};
            }
            case 14808 -> {
                // No colorChange is set for the base itself, and none for its empty form 14809.
                itemDef.name = "1% DR Scroll";
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
            }
            case 14873 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                // 14871 to 14873 call defaults() and imitate 14808 like the scrolls, but take no
                // option slots from 42926 and do not change zoom.
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.name = "AFK crystal scroll";
                itemDef.colorChange = new double[]{0.0, 0.898, 1.0};
            }
            case 32 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 2200;
                itemDef.name = "35% DR Scroll (empty)";
                itemDef.colorChange = new double[]{0.0, 0.63, 0.0};
            }
            case 33 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 2200;
                itemDef.name = "75% DR Scroll (empty)";
                itemDef.colorChange = new double[]{0.7, 0.0, 0.0};
            }
            case 36 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 2200;
                itemDef.name = "50% DR Scroll (empty)";
                itemDef.colorChange = new double[]{0.7, 0.0, 0.7};
            }
            case 14809 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 2200;
                itemDef.name = "1% DR Scroll (empty)";
            }
            case 14810 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.name = "5% DR Scroll";
                itemDef.colorChange = new double[]{0.5, 0.2, 0.0};
            }
            case 14811 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 2200;
                itemDef.name = "5% DR Scroll (empty)";
                itemDef.colorChange = new double[]{0.5, 0.2, 0.0};
            }
            case 14812 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.name = "10% DR Scroll";
                itemDef.colorChange = new double[]{0.7, 0.4, 0.0};
            }
            case 14813 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 2200;
                itemDef.name = "10% DR Scroll (empty)";
                itemDef.colorChange = new double[]{0.7, 0.4, 0.0};
            }
            case 14814 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.name = "25% DR Scroll";
                itemDef.colorChange = new double[]{0.95, 0.63, 0.0};
            }
            case 14815 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 2200;
                itemDef.name = "25% DR Scroll (empty)";
                itemDef.colorChange = new double[]{0.95, 0.63, 0.0};
            }
            case 14817 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{Items.get(42926).actions[0], null, Items.get(42926).actions[2], Items.get(42926).actions[3], "Destroy"};
                itemDef.name = "Extra BP Scroll";
                itemDef.colorChange = new double[]{0.75, 0.77, 0.5};
            }
            case 14818 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.zoom = 2200;
                itemDef.name = "Extra BP Scroll (empty)";
                itemDef.colorChange = new double[]{0.75, 0.77, 0.5};
            }
            case 14871 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.name = "Slayer helmet spell";
                itemDef.colorChange = new double[]{0.15, 0.14, 0.2};
            }
            case 14872 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(14808));
                itemDef.actions = new String[]{null, null, null, null, "Destroy"};
                itemDef.name = "Salve amulet spell";
                itemDef.colorChange = new double[]{0.415, 0.125, 0.517};
            }
        }
    }

    /**
     * Covers keys, a chest, the scrolls at 599 to 601, the tokens at 602 to 604, the Cursed set,
     * the Lucky weapons and a few renames. The Cursed items 20500 to 20511 and 51027 all use the
     * triple 0.6, 0.0, 0.9. The Cursed weapons, 20694, 61370 and 95239 set osrs to true after
     * imitate, so that value holds whatever the base carried.
     */
    private static void cursedRaidGear(final Items itemDef, final int id) {
        switch (id) {
            case 63458 -> {
                itemDef.name = "Wise Raid key";
                itemDef.stackable = true;
            }
            case 550 -> {
                itemDef.name = "Gem key";
                // Clears every option and uses the custom mesh 129 with the same zoom, rotations
                // and offsets as the key at 100310.
                itemDef.actions = new String[5];
                itemDef.mesh = 129;
                itemDef.zoom = 580;
                itemDef.rotationY = 287;
                itemDef.rotationX = 635;
                itemDef.offsetX = 4;
                itemDef.offsetY = 4;
                itemDef.custom = true;
            }
            case 551 -> {
                itemDef.imitate(Items.get(6199));
                itemDef.name = "Summer Chest";
                itemDef.mesh = 127;
                itemDef.stackable = true;
                itemDef.custom = true;
            }
            case 599 -> {
                // The scrolls at 599 to 601 imitate 2846 without calling defaults() first. They
                // clear every option and differ only in name and colorChange.
                itemDef.imitate(Items.get(2846));
                itemDef.name = "DR Mini-me pet scroll";
                itemDef.actions = new String[5];
                itemDef.colorChange = new double[]{0.8, 0.0, 0.0};
            }
            case 600 -> {
                itemDef.imitate(Items.get(2846));
                itemDef.name = "Heal Mini-me pet scroll";
                itemDef.actions = new String[5];
                itemDef.colorChange = new double[]{0.0, 0.8, 0.0};
            }
            case 601 -> {
                itemDef.imitate(Items.get(2846));
                itemDef.name = "Crit Mini-me pet scroll";
                itemDef.actions = new String[5];
                itemDef.colorChange = new double[]{0.8, 0.8, 0.0};
            }
            case 602 -> {
                // The tokens at 602 to 604 share mesh 142, zoom 1750, stackable and empty options.
                // They differ in name and colorChange.
                itemDef.imitate(Items.get(51021));
                itemDef.name = "Rare WoF token";
                itemDef.actions = new String[5];
                itemDef.mesh = 142;
                itemDef.custom = true;
                itemDef.zoom = 1750;
                itemDef.stackable = true;
                itemDef.colorChange = new double[]{0.0, 0.0, 0.8};
            }
            case 603 -> {
                itemDef.imitate(Items.get(51021));
                itemDef.name = "Epic WoF token";
                itemDef.actions = new String[5];
                itemDef.mesh = 142;
                itemDef.custom = true;
                itemDef.zoom = 1750;
                itemDef.stackable = true;
                itemDef.colorChange = new double[]{0.5, 0.0, 0.5};
            }
            case 604 -> {
                itemDef.imitate(Items.get(51021));
                itemDef.name = "Legendary WoF token";
                itemDef.actions = new String[5];
                itemDef.mesh = 142;
                itemDef.custom = true;
                itemDef.zoom = 1750;
                itemDef.stackable = true;
                itemDef.colorChange = new double[]{0.439, 0.200, 0.000};
            }
            case 20500 -> {
                itemDef.defaults();
                // In the Cursed set, the armour pieces 20500 to 20502 set custom to true and the
                // weapons set osrs to true. No piece sets both.
                itemDef.imitate(Items.get(51018));
                itemDef.name = "Cursed ancestral hat";
                itemDef.custom = true;
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20501 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(51021));
                itemDef.name = "Cursed ancestral robe top";
                itemDef.custom = true;
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20502 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(51024));
                itemDef.name = "Cursed ancestral robe bottom";
                itemDef.custom = true;
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20503 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(51003));
                itemDef.osrs = true;
                itemDef.name = "Cursed elder maul";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20504 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(50997));
                itemDef.osrs = true;
                itemDef.name = "Cursed twisted bow";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20505 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(51006));
                itemDef.osrs = true;
                itemDef.name = "Cursed kodai wand";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20506 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52486));
                itemDef.osrs = true;
                itemDef.name = "Cursed scythe of vitur (uncharged)";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20507 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52325));
                itemDef.osrs = true;
                itemDef.name = "Cursed scythe of vitur";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20508 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52481));
                itemDef.osrs = true;
                itemDef.name = "Cursed sanguinesti staff (uncharged)";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20509 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52323));
                itemDef.osrs = true;
                itemDef.name = "Cursed sanguinesti staff";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20510 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52324));
                itemDef.osrs = true;
                itemDef.name = "Cursed ghrazi rapier";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20511 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52322));
                itemDef.osrs = true;
                itemDef.name = "Cursed avernic defender";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 51027 -> {
                // Clears slots 0 and 4 in place and leaves slots 1 to 3 as loaded.
                itemDef.actions[0] = null;
                itemDef.actions[4] = null;
                itemDef.name = "Cursed relic";
                itemDef.colorChange = new double[]{0.6, 0.0, 0.9};
            }
            case 20694 -> {
                itemDef.defaults();
                // Imitates the same base, 52325, as the Cursed scythe at 20507, but sets no
                // colorChange.
                itemDef.imitate(Items.get(52325));
                itemDef.osrs = true;
                itemDef.name = "Scythe of vitur (special)";
            }
            case 21490 -> {
                itemDef.name = "Tumeken's light";
                // Edited in place with custom meshes 98567 and 98568. 28047 and 115325 in defs
                // also start from this id.
                itemDef.mesh = 98567;
                itemDef.maleModel1 = 98568;
                itemDef.maleModel2 = 98568;
                itemDef.femaleModel1 = 98568;
                itemDef.femaleModel2 = 98568;
                itemDef.zoom = 3000;
                itemDef.rotationY = 1278;
                itemDef.rotationX = 496;
                itemDef.offsetX = -12;
                itemDef.offsetY = 0;
                itemDef.custom = true;
            }
            case 61370 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52323));
                itemDef.osrs = true;
                itemDef.name = "Lucky sanguinesti staff";
            }
            case 65233 -> {
                itemDef.defaults();
                // The Lucky weapons here imitate the ids that get Check in slot 2 in defs. Apart
                // from defaults() and imitate, they only change the name.
                itemDef.imitate(Items.get(86579));
                itemDef.name = "Lucky Drygore Rapier";
            }
            case 65235 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(88617));
                itemDef.name = "Lucky Seismic Wand";
            }
            case 86596 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(86595));
                itemDef.name = "Lucky Drygore Mace";
            }
            case 87065 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(86587));
                itemDef.name = "Lucky Drygore Longsword";
            }
            case 88473 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(88437));
                itemDef.name = "Lucky Ascension Crossbow";
            }
            case 95239 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(50997));
                itemDef.osrs = true;
                itemDef.name = "Lucky twisted bow";
            }
            case 97735 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(97640));
                itemDef.name = "Lucky Zaros Godsword";
            }
            case 98462 -> itemDef.name = "Supporter cape";
        }
    }

    /**
     * Four recoloured whips on base 4151. Each calls defaults(), then imitate, then sets only name
     * and colorChange. customDarkBows uses the same four triples, in the same order, on its own
     * base.
     */
    private static void customWhips(Items itemDef, int id) {
        switch (id) {
            case 21371 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(4151));
                itemDef.name = "Lime whip";
                itemDef.colorChange = new double[]{0.0, 0.6, 0.0};
            }
            case 21372 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(4151));
                itemDef.name = "Frozen whip";
                itemDef.colorChange = new double[]{0.0, 0.6, 0.95};
            }
            case 21374 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(4151));
                itemDef.name = "Blood whip";
                itemDef.colorChange = new double[]{0.8, 0.0, 0.0};
            }
            case 21375 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(4151));
                itemDef.name = "Elite whip";
                itemDef.colorChange = new double[]{0.9, 0.1, 0.9};
            }
        }
    }

    /**
     * Size tiers passed to Items.buff by the buff cases in other(). Each constant carries a
     * one-letter suffix.
     */
    public enum BuffType {
        SMALL("S"),
        MEDIUM("M"),
        LARGE("L");

        private final String suffix;

        BuffType(String suffix) {
            this.suffix = suffix;
        }

        /**
         * Returns the one-letter suffix given to the constant: S, M or L.
         */
        public String getSuffix() {
            return suffix;
        }
    }

    /**
     * Same scheme as customWhips, with base 11235 and ids 21376 to 21379, plus a rename of 101035.
     */
    private static void customDarkBows(final Items itemDef, final int id) {
        switch (id) {
            case 21376 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(11235));
                itemDef.name = "Lime dark bow";
                itemDef.colorChange = new double[]{0.0, 0.6, 0.0};
            }
            case 21377 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(11235));
                itemDef.name = "Frozen dark bow";
                itemDef.colorChange = new double[]{0.0, 0.6, 0.95};
            }
            case 21378 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(11235));
                itemDef.name = "Blood dark bow";
                itemDef.colorChange = new double[]{0.8, 0.0, 0.0};
            }
            case 21379 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(11235));
                itemDef.name = "Elite dark bow";
                itemDef.colorChange = new double[]{0.9, 0.1, 0.9};
            }
            case 101035 -> itemDef.name = "Ruin Upgrade Recipe";
        }
    }

    /**
     * Four cape variants imitate 52114 and append a style tag to the name that imitate leaves. For
     * example, 52117 gets " (melee)". A name that is null at that point becomes the text null
     * followed by the tag. Each variant has its own colorChange triple.
     */
    private static void mythicalCape(final Items itemDef, final int id) {
        switch (id) {
            case 52117 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52114));
                itemDef.name = itemDef.name + " (melee)";
                itemDef.colorChange = new double[]{0.8, 0.0, 0.0};
            }
            case 52116 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52114));
                itemDef.name = itemDef.name + " (ranged)";
                itemDef.colorChange = new double[]{0.0, 0.3, 0.0};
            }
            case 52115 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52114));
                itemDef.name = itemDef.name + " (magic)";
                itemDef.colorChange = new double[]{0.0, 0.0, 0.85};
            }
            case 52120 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(52114));
                itemDef.name = itemDef.name + " (elite)";
                itemDef.colorChange = new double[]{0.9, 0.63, 0.0};
            }
        }
    }

    /**
     * Renames 15750 to 15752 in place. 15752 also maps 459 and 438 to 982 and 950. 15753 calls
     * defaults(), imitates 15750, then maps -28248 and -28228 to 9031 and 9155. pets() sets the
     * view of all four later in defs.
     */
    private static void powerCrystals(Items itemDef, int id) {
        switch (id) {
            case 15750 -> itemDef.name = "Power crystal (magic)";
            case 15751 -> itemDef.name = "Power crystal (ranged)";
            case 15752 -> {
                itemDef.name = "Power crystal (melee)";
                itemDef.oldColors = new int[]{459, 438};
                itemDef.newColors = new int[]{982, 950};
            }
            case 15753 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(15750));
                itemDef.name = "Power crystal (elite)";
                itemDef.oldColors = new int[]{-28248, -28228};
                itemDef.newColors = new int[]{9031, 9155};
            }

        }
    }

    /**
     * Four variants of 54271, plus a rename of 12681. Each variant imitates, then appends a tag to
     * the name, so the tag follows whatever name imitate supplies. Some triples here use values
     * above 1.0, such as 1.85.
     */
    public static void neitizFaceguards(final Items itemDef, final int id) {
        switch (id) {
            case 12681 -> itemDef.name = "Helm of neitiznot (u)";
            case 54272 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(54271));
                // Assigning Items.get(42926).actions directly stores a reference to that same
                // array object. A later in-place write to the option slots of either item
                // therefore shows up in both.
                itemDef.actions = Items.get(42926).actions;
                itemDef.name = itemDef.name + " (magic)";
                itemDef.colorChange = new double[]{1.0, 1.0, 1.85};
            }
            case 54273 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(54271));
                itemDef.actions = Items.get(42926).actions;
                itemDef.name = itemDef.name + " (ranged)";
                itemDef.colorChange = new double[]{1.0, 1.85, 1.0};
            }
            case 54274 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(54271));
                itemDef.actions = Items.get(42926).actions;
                itemDef.name = itemDef.name + " (melee)";
                itemDef.colorChange = new double[]{1.85, 1.0, 1.0};
            }
            case 54275 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(54271));
                itemDef.actions = Items.get(42926).actions;
                itemDef.name = itemDef.name + " (elite)";
                itemDef.colorChange = new double[]{1.7, 1.6, 1.0};
            }
        }
    }

    /**
     * Same scheme as neitizFaceguards, on base 7462, which its own case renames. 7463 to 7466 take
     * the name from imitate and append a tag, so 7463 ends with " (magic)". They share item
     * 42926's actions array. 28012 and 28018 in defs also imitate 7462.
     */
    public static void barrowsGloves(final Items itemDef, final int id) {
        switch (id) {
            case 7462 -> itemDef.name = "Barrows Gloves";
            case 7463 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7462));
                itemDef.actions = Items.get(42926).actions;
                itemDef.name = itemDef.name + " (magic)";
                itemDef.colorChange = new double[]{0.0, 0.1, 1.3};
            }
            case 7464 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7462));
                itemDef.actions = Items.get(42926).actions;
                itemDef.name = itemDef.name + " (ranged)";
                itemDef.colorChange = new double[]{0.0, 0.3, 0.0};
            }
            case 7465 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7462));
                itemDef.actions = Items.get(42926).actions;
                itemDef.name = itemDef.name + " (melee)";
                itemDef.colorChange = new double[]{0.8, 0.0, 0.0};
            }
            case 7466 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(7462));
                itemDef.actions = Items.get(42926).actions;
                itemDef.name = itemDef.name + " (elite)";
                itemDef.colorChange = new double[]{0.9, 0.63, 0.0};
            }
        }
    }

    /**
     * Covers renames, recolours and buff items. The buff cases come in triples: one label and
     * number with SMALL, MEDIUM and LARGE on three consecutive ids, for example 20661 to 20663.
     * The keys 3270 to 3272 call defaults(), imitate 3269 and set their own name and triple. 3269
     * is edited in place under its own case.
     */
    public static void other(final Items itemDef, final int id) {
        switch (id) {
            case 5520 -> itemDef.name = "Hard Progression Tasks";
            case 9003 -> itemDef.name = "Medium Progression Tasks";
            case 9004 -> itemDef.name = "Easy Progression Tasks";

            case 91733 -> itemDef.colorChange = new double[]{0.3, 0.0, 0.94};
            case 87953 -> {
                itemDef.actions = new String[]{"Configure", null, null, null, "Destroy"};
                itemDef.name = "Collector orb";
            }
            case 88761 -> itemDef.name = "Holy justiciar chestguard";
            case 88764 -> itemDef.name = "Justiciar legguard (u)";
            case 88767 -> itemDef.name = "Holy justiciar faceguard";
            case 14880 -> {
                itemDef.name = "Holy totem";
                itemDef.colorChange = new double[]{0.9, 0.63, 0.0};
            }
            case 19740 -> {
                itemDef.name = "TEST";
                itemDef.colorChange = new double[]{0.9, 0.63, 0.0};
            }
            case 20690 -> {
                itemDef.defaults();
                // Three recolours of 12852. Each calls defaults() before imitate, uses its own
                // triple and sets zoom 500.
                itemDef.imitate(Items.get(12852));
                itemDef.colorChange = new double[]{0.3, 1.0, 0.3};
                itemDef.zoom = 500;
            }
            case 20691 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(12852));
                itemDef.colorChange = new double[]{1.0, 0.3, 0.3};
                itemDef.zoom = 500;
            }
            case 20692 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(12852));
                itemDef.colorChange = new double[]{0.3, 0.3, 1.0};
                itemDef.zoom = 500;
            }
            // The number and the BuffType constant are passed through to Items.buff unchanged.
            // Only the size constant differs within each group of three ids.
            case 20661 ->
                    itemDef.buff("10% Range damage", 2577, BuffType.SMALL);
            case 20662 ->
                    itemDef.buff("10% Range damage", 2577, BuffType.MEDIUM);
            case 20663 ->
                    itemDef.buff("10% Range damage", 2577, BuffType.LARGE);
            case 20669 ->
                    itemDef.buff("10% Magic damage", 4675, BuffType.SMALL);
            case 20670 ->
                    itemDef.buff("10% Magic damage", 4675, BuffType.MEDIUM);
            case 20671 ->
                    itemDef.buff("10% Magic damage", 4675, BuffType.LARGE);
            case 20672 ->
                    itemDef.buff("10% Melee damage", 3757, BuffType.SMALL);
            case 20673 ->
                    itemDef.buff("10% Melee damage", 3757, BuffType.MEDIUM);
            case 20674 ->
                    itemDef.buff("10% Melee damage", 3757, BuffType.LARGE);
            case 20675 ->
                    itemDef.buff("5% Tribrid damage", 17489, BuffType.SMALL);
            case 20676 ->
                    itemDef.buff("5% Tribrid damage", 17489, BuffType.MEDIUM);
            case 20677 ->
                    itemDef.buff("5% Tribrid damage", 17489, BuffType.LARGE);
            case 20678 ->
                    itemDef.buff("15% Range damage", 21790, BuffType.SMALL);
            case 20679 ->
                    itemDef.buff("15% Range damage", 21790, BuffType.MEDIUM);
            case 20680 ->
                    itemDef.buff("15% Range damage", 21790, BuffType.LARGE);
            case 20681 ->
                    itemDef.buff("15% Magic damage", 15486, BuffType.SMALL);
            case 20682 ->
                    itemDef.buff("15% Magic damage", 15486, BuffType.MEDIUM);
            case 20683 ->
                    itemDef.buff("15% Magic damage", 15486, BuffType.LARGE);
            case 20684 ->
                    itemDef.buff("15% Melee damage", 11696, BuffType.SMALL);
            case 20685 ->
                    itemDef.buff("15% Melee damage", 11696, BuffType.MEDIUM);
            case 20686 ->
                    itemDef.buff("15% Melee damage", 11696, BuffType.LARGE);
            case 20687 ->
                    itemDef.buff("10% Tribrid damage", 18829, BuffType.SMALL);
            case 20688 ->
                    itemDef.buff("10% Tribrid damage", 18829, BuffType.MEDIUM);
            case 20689 ->
                    itemDef.buff("10% Tribrid damage", 18829, BuffType.LARGE);
            case 43513 -> itemDef.name = "Elite Progression Tasks";
            case 7678 -> {
                itemDef.name = "Santa Key";
                itemDef.colorChange = new double[]{0.8, 0.0, 0.0};
                itemDef.customTexture = CustomTextures.CUSTOM13;
                itemDef.animateInventory = true;
                itemDef.stackable = true;
            }
            // Shares item 42926's actions array object directly, as the faceguard and glove
            // variants do.
            case 97640 -> itemDef.actions = Items.get(42926).actions;

            // Base key for 3270 to 3272. It is edited in place with a name and triple, and the
            // other three each set their own triple after imitate.
            case 3269 -> {
                itemDef.name = "Stronghold key (f1)";
                itemDef.colorChange = new double[]{0.4, 0.2, 0.0};
            }
            case 3270 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(3269));
                itemDef.name = "Stronghold key (f2)";
                itemDef.colorChange = new double[]{0.6, 0.3, 0.0};
            }
            case 3271 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(3269));
                itemDef.name = "Stronghold key (f3)";
                itemDef.colorChange = new double[]{0.7, 0.4, 0.0};
            }
            case 3272 -> {
                itemDef.defaults();
                itemDef.imitate(Items.get(3269));
                itemDef.name = "Stronghold key (f4)";
                itemDef.colorChange = new double[]{0.98, 0.6, 0.0};
            }
        }
    }

    //Inventory view (zoom, rotation, offsets) for pet items
    public static void pets(Items itemDef, int id) {
        // Only view fields are written. Each case sets zoom, all three rotations and both offsets,
        // and nothing else, so the pet's model, name and options come from the loaded data or from
        // earlier steps in defs. pets runs after powerCrystals, so the view set here for 15750 to
        // 15753 is final.
        switch (id) {
            case 15750 -> {
                itemDef.zoom = 805;
                itemDef.rotationX = 271;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = -6;
                itemDef.offsetY = -10;
            }
            case 15751 -> {
                itemDef.zoom = 793;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 5;
                itemDef.offsetY = 0;
            }
            case 15752 -> {
                itemDef.zoom = 743;
                itemDef.rotationX = 0;
                itemDef.rotationY = 161;
                itemDef.rotationZ = 0;
                itemDef.offsetX = -3;
                itemDef.offsetY = 0;
            }
            case 15753 -> {
                itemDef.zoom = 793;
                itemDef.rotationX = 177;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = -4;
                itemDef.offsetY = 4;
            }
            // Pet offsets reach values such as -285, -400 or 400. rotationZ is 0 in every case
            // here.
            case 29000 -> {
                itemDef.zoom = 2169;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -285;
            }
            case 29001 -> {
                itemDef.zoom = 1479;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -120;
            }
            case 29002 -> {
                itemDef.zoom = 2169;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -184;
            }
            case 29004 -> {
                itemDef.zoom = 1855;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -152;
            }
            case 29005 -> {
                itemDef.zoom = 1040;
                itemDef.rotationX = 301;
                itemDef.rotationY = 650;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = 400;
            }
            case 29006 -> {
                itemDef.zoom = 4300;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = -12;
                itemDef.offsetY = -361;
            }
            case 29007 -> {
                itemDef.zoom = 2984;
                itemDef.rotationX = 142;
                itemDef.rotationY = 285;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -400;
            }
            case 29008 -> {
                itemDef.zoom = 1479;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -126;
            }
            case 29009 -> {
                itemDef.zoom = 1792;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -133;
            }
            case 29010 -> {
                itemDef.zoom = 852;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -88;
            }
            case 29011 -> {
                itemDef.zoom = 2106;
                itemDef.rotationX = 158;
                itemDef.rotationY = 206;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -285;
            }
            case 29012 -> {
                itemDef.zoom = 915;
                itemDef.rotationX = 0;
                itemDef.rotationY = 206;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 7;
                itemDef.offsetY = -76;
            }
            case 29013 -> {
                itemDef.zoom = 2294;
                itemDef.rotationX = 0;
                itemDef.rotationY = 63;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 7;
                itemDef.offsetY = -222;
            }
            case 29014 -> {
                itemDef.zoom = 1353;
                itemDef.rotationX = 380;
                itemDef.rotationY = 253;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = 77;
            }
            case 29015 -> {
                itemDef.zoom = 2000;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -158;
            }
            case 29016 -> {
                itemDef.zoom = 664;
                itemDef.rotationX = 0;
                itemDef.rotationY = 0;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -50;
            }
            case 29017 -> {
                itemDef.zoom = 1103;
                itemDef.rotationX = 0;
                itemDef.rotationY = 158;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -95;
            }
            case 29018 -> {
                itemDef.zoom = 288;
                itemDef.rotationX = 0;
                itemDef.rotationY = 158;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -63;
            }
            // 29019 and 29021 share one view: zoom 288, rotationY 158, offsetX 3 and offsetY -54.
            case 29019, 29021 -> {
                itemDef.zoom = 288;
                itemDef.rotationX = 0;
                itemDef.rotationY = 158;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 3;
                itemDef.offsetY = -54;
            }
            case 29020 -> {
                itemDef.zoom = 977;
                itemDef.rotationX = 0;
                itemDef.rotationY = 158;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -79;
            }
            case 29022 -> {
                itemDef.zoom = 977;
                itemDef.rotationX = 0;
                itemDef.rotationY = 158;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -82;
            }
            case 29023 -> {
                itemDef.zoom = 2169;
                itemDef.rotationX = 95;
                itemDef.rotationY = 238;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -253;
            }
            case 29024 -> {
                itemDef.zoom = 664;
                itemDef.rotationX = 206;
                itemDef.rotationY = 142;
                itemDef.rotationZ = 0;
                itemDef.offsetX = 0;
                itemDef.offsetY = -241;
            }
        }
    }
}
