/*
 * Drives client start-up as a state machine over LoadingStage, one step per call to process, which
 * must come after a single call to initialise. Each stage method does its work, returns its own
 * progress from 0 to 100, and calls next_stage when done. next_stage advances the shared stage
 * field and resets text and base_percentage. process turns that progress into an overall
 * percentage weighted by stage contributions. Stages that wait on downloads (the master index,
 * prefetches, RS2 sprites) return partial progress and repeat on later calls. The others finish in
 * one call, unless init_sprites catches an IOException.
 */
package com.evlerex.client.js5.load;

import com.evlerex.client.Client;
import com.evlerex.client.cache.definitions.EntityData;
import com.evlerex.client.cache.definitions.FloorOverlays;
import com.evlerex.client.cache.definitions.FloorUnderlays;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.MapFunctions;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.cache.definitions.Objects;
import com.evlerex.client.cache.definitions.SeqDefinition;
import com.evlerex.client.cache.definitions.SpotAnimation;
import com.evlerex.client.cache.definitions.VariableBits;
import com.evlerex.client.cache.sprites.SpriteRs2;
import com.evlerex.client.content.NPCPrayerIcon;
import com.evlerex.client.content.discord.DiscordService;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.Js5System;
import com.evlerex.client.js5.index.Js5MasterIndex;
import com.evlerex.client.js5.prefetch.manager.Js5PrefetchManager;
import com.evlerex.client.scene.DynamicObject;
import com.evlerex.client.scene.particles.ParticleDefinitionData;

import java.io.IOException;

import net.runelite.api.GameState;

public class Load {

  /**
   * Cached once so lookups by ordinal do not copy the values array on every step.
   */
  private static final LoadingStage[] STAGES = LoadingStage.values();

  /**
   * Read once when the class initialises, so Client.instance must already be set when Load is
   * first used.
   */
  private static final Client client = Client.instance;

  private static LoadingStage stage;

  /**
   * Label of the current stage; process refreshes it after a step that may have advanced the
   * stage.
   */
  public static String text;

  /**
   * Sum of the contributions of all stages before the current one, set on each stage change.
   */
  public static int base_percentage;

  public static int percentage;

  /**
   * Must run before process, since process switches on stage and a null stage would throw.
   */
  public static void initialise() {
    set_stage(STAGES[0]);
  }

  public static void process() {
    // The stage is captured before stepping because a finishing step advances stage, and the
    // finished stage's weight must still be used. Example: INIT_PREFETCHES reporting 50 gives 3 +
    // 4 + 43 * 50 / 100 = 28 (21.5 truncates to 21). When it reports 100, the result is 50, the
    // base of INIT_SPRITES.
    LoadingStage current = stage;
    float progress = process_stage();
    percentage = build_percentage(current) + (int) (current.getContribution() * progress / 100);

    // Read after the step so the label names the stage that runs next.
    text = stage.getText();
  }

  private static float process_stage() {
    return switch (stage) {
      case INIT_SYSTEM -> init_system();
      case INIT_ARCHIVES -> init_archives();
      case INIT_PREFETCHES -> init_prefetches();
      case INIT_SPRITES -> init_sprites();
      case INIT_SPRITES_RS2 -> init_sprites_rs2();
      case INIT_MISC -> init_misc();
      case INIT_CONFIGS -> init_configs();
      case CLEANUP -> {
        // Runs on every call made while in CLEANUP, before clean_up.
        ParticleDefinitionData.createData();
        yield clean_up();
      }
      // Reached only if a constant is added to LoadingStage without a case here.
      default -> throw new RuntimeException();
    };
  }

  private static float init_system() {
    // Created once; later calls only poll readiness.
    if (Js5System.master_index == null) {
      Js5System.master_index = new Js5MasterIndex(Js5System.queue, Js5System.cache, null, null);
    }

    if (!Js5System.master_index.is_ready()) {
      // Stay in this stage, reporting no progress, until the master index is ready.
      return 0.0f;
    }

    return next_stage();
  }

  private static float init_archives() {
    // All archives are created in this one call, so the stage goes straight from nothing to its
    // full share.
    Js5List.anims_os = Js5System.create_js5(Js5Archive.ANIMS_OS, false, 1);
    Js5List.anims_667 = Js5System.create_js5(Js5Archive.ANIMS_667, false, 1);
    Js5List.anims_742 = Js5System.create_js5(Js5Archive.ANIMS_742, false, 1);

    Js5List.textures = Js5System.create_js5(Js5Archive.TEXTURES, false, 1);
    Js5List.models_os = Js5System.create_js5(Js5Archive.MODELS_OS, false, 1);
    Js5List.models_667 = Js5System.create_js5(Js5Archive.MODELS_667, false, 1);
    Js5List.models_718 = Js5System.create_js5(Js5Archive.MODELS_718, false, 1);
    Js5List.models_742 = Js5System.create_js5(Js5Archive.MODELS_742, false, 1);
    Js5List.models_custom = Js5System.create_js5(Js5Archive.MODELS_CUSTOM, false, 1);
    Js5List.textures_new = Js5System.create_js5(Js5Archive.TEXTURES_NEW, false, 1);
    Js5List.sprites = Js5System.create_js5(Js5Archive.SPRITES, false, 1);
    Js5List.maps_os = Js5System.create_js5(Js5Archive.MAPS_OS, true, 1);
    Js5List.maps_742 = Js5System.create_js5(Js5Archive.MAPS_742, true, 1);
    Js5List.music = Js5System.create_js5(Js5Archive.MUSIC, false, 1);
    Js5List.config_os = Js5System.create_js5(Js5Archive.CONFIG_OS, true, 0);
    Js5List.config_667 = Js5System.create_js5(Js5Archive.CONFIG_667, true, 0);
    Js5List.config_742 = Js5System.create_js5(Js5Archive.CONFIG_742, true, 0);
    Js5List.dats = Js5System.create_js5(Js5Archive.DAT, false, 1);

    Js5List.os_frames = Js5System.create_js5(Js5Archive.OS_FRAMES, false, 1);
    Js5List.os_bases = Js5System.create_js5(Js5Archive.OS_BASES, false, 1);

    Js5List.sprites_rs2 = Js5System.create_js5(Js5Archive.SPRITES_RS2, false, 1);

		Js5List.models_rs3 = Js5System.create_js5(Js5Archive.RS3_MODELS, false, 1);
		Js5List.config_items_rs3 = Js5System.create_js5(Js5Archive.CONFIG_ITEMS_RS3, true, 0);

    Js5List.soundEffects = Js5System.create_js5(Js5Archive.SOUNDEFFECTS, false, 1);
    Js5List.musicTracks = Js5System.create_js5(Js5Archive.MUSIC_TRACKS, true, 1);
    Js5List.musicJingles = Js5System.create_js5(Js5Archive.MUSIC_JINGLES, false, 1);
    Js5List.musicSamples = Js5System.create_js5(Js5Archive.MUSIC_SAMPLES, false, 1);
    Js5List.musicPatches = Js5System.create_js5(Js5Archive.MUSIC_PATCHES, false, 1);

		return next_stage();
  }

  private static float init_prefetches() {
    // Local value, not the static field of the same name; it is returned as this stage's own
    // progress.
    int percentage = Js5PrefetchManager.process();

    if (percentage < 100) {
      return percentage;
    }

    return next_stage();
  }

  private static float init_sprites() {
    try {
			// On an IOException from any of these three calls the crash handler runs and stage
			// stays INIT_SPRITES, so a further process call would rerun the whole block.
			Items.loadRS3Items(Js5List.dats);
      Client.spritesMap.init(Js5List.dats);
      NPCPrayerIcon.initialize();
    } catch (IOException e) {
      client.crash("init_sprites");
      e.printStackTrace();
      return 0.0f;
    }

    return next_stage();
  }

  private static float init_sprites_rs2() {
    // A negative headicons_prayer_id is taken as not yet initialised, so initialise runs only
    // while it stays negative.
    if (SpriteRs2.headicons_prayer_id < 0) {
      SpriteRs2.initialise();
    }

    int ready = SpriteRs2.get_ready_count();
    int total = SpriteRs2.get_total_count();

    // If total is 0 this branch is skipped, so there is no division by zero. Example: 3 of 12
    // ready gives 25, which adds 2 * 25 / 100 = 0.5, truncated to 0, to the base of 58.
    if (ready < total) {
      return (ready * 100.0f) / total;
    }

    // Loads only once every sprite is ready.
    SpriteRs2.load();

    return next_stage();
  }

  private static float init_misc() {
    client.load(Js5List.dats);

    return next_stage();
  }

  private static float init_configs() {
    // Each definition class gets the size of its numbered group per source: OSRS from config_os,
    // RS2 from config_667.
    FloorOverlays.OSRS_SIZE = Js5List.config_os.get_group_size(4);
    FloorOverlays.RS2_SIZE = Js5List.config_667.get_group_size(4);

    FloorUnderlays.OSRS_SIZE = Js5List.config_os.get_group_size(1);
    FloorUnderlays.RS2_SIZE = Js5List.config_667.get_group_size(1);

    Items.OSRS_SIZE = Js5List.config_os.get_group_size(10);
    Items.RS2_SIZE = Js5List.config_667.get_group_size(10);
		// The RS2_SIZE terms cancel, so the total is the config_742 group 10 size plus OSRS_SIZE.
		// For example, 30000 and 25000 give 55000.
		Items.TOTAL_ITEMS = Js5List.config_742.get_group_size(10) - Items.RS2_SIZE + Items.RS2_SIZE + Items.OSRS_SIZE;

    MapFunctions.OSRS_SIZE = Js5List.config_os.get_group_size(35);
    MapFunctions.RS2_SIZE = Js5List.config_667.get_group_size(35);

    Npcs.OSRS_SIZE = Js5List.config_os.get_group_size(9);
    Npcs.RS2_SIZE = Js5List.config_667.get_group_size(9);

    Objects.OSRS_SIZE = Js5List.config_os.get_group_size(6);
    Objects.RS2_SIZE = Js5List.config_667.get_group_size(6);

    SeqDefinition.OSRS_SIZE = Js5List.config_os.get_group_size(12);
    SeqDefinition.RS2_SIZE = Js5List.config_667.get_group_size(12);

    SpotAnimation.OSRS_SIZE = Js5List.config_os.get_group_size(13);
    SpotAnimation.RS2_SIZE = Js5List.config_667.get_group_size(13);

    VariableBits.OSRS_SIZE = Js5List.config_os.get_group_size(14);
    VariableBits.RS2_SIZE = Js5List.config_667.get_group_size(14);

    // EntityData takes its sizes from config_667 and config_742 rather than config_os.
    EntityData.SIZE_667 = Js5List.config_667.get_group_size(32);
    EntityData.SIZE_742 = Js5List.config_742.get_group_size(32);

    return next_stage();
  }

  private static float clean_up() {
    // Hands the client to the classes that hold a static reference to it.
    DynamicObject.client = client;
    Objects.client = client;
    Npcs.client = client;

    DiscordService.getSingleton().activityDefaults();
    // The login screen state is set and isLoading cleared only here, at the end of the last stage.
    Client.instance.setGameState(GameState.LOGIN_SCREEN);

    client.isLoading = false;

    // Returns 100 directly instead of calling next_stage, since CLEANUP is last and could not
    // advance. process then reports 90 + 10 = 100.
    return 100f;
  }

  private static int next_stage() {
    int index = stage.ordinal();

    // At the last stage nothing advances and stage is left unchanged.
    if (index < STAGES.length - 1) {
      set_stage(STAGES[index + 1]);
    }

    // Every finished stage reports full progress, so process adds the whole contribution.
    return 100;
  }

  private static void set_stage(LoadingStage stage) {
    // text and base_percentage are updated together with the new stage so process sees them in
    // step.
    Load.stage = stage;

    text = stage.getText();
    base_percentage = build_percentage(stage);
  }

  private static int build_percentage(LoadingStage stage) {
    int total = 0;

    // Sums the contributions of earlier stages; for example, INIT_SPRITES (ordinal 3) gives 3 + 4
    // + 43 = 50.
    for (int i = 0; i < stage.ordinal(); i++) {
      total += LoadingStage.values()[i].getContribution();
    }

    return total;
  }

}
