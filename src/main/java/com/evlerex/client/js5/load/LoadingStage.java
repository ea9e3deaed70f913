/*
 * Ordered loading stages, each with a display label and a weight. Declaration order sets the
 * sequence Load steps through, and the weights sum to 100, the full progress bar.
 */
package com.evlerex.client.js5.load;

public enum LoadingStage {

  INIT_SYSTEM("Initialising Systems", 3),
  INIT_ARCHIVES("Initialising Archives", 4),
  INIT_PREFETCHES("Initialising Prefetches", 43),
  INIT_SPRITES("Initialising Sprites", 8),
  INIT_SPRITES_RS2("Initialising Sprites", 2),
  INIT_MISC("Initialising Misc", 16),
  INIT_CONFIGS("Initialising Configs", 14),
  CLEANUP("Cleaning Up", 10);

  private final String text;

  private final int contribution;

  LoadingStage(String text, int contribution) {
    this.text = text;
    this.contribution = contribution;
  }

  public String getText() {
    return text;
  }

  public int getContribution() {
    return contribution;
  }

}
