package app.render;

/** The two stages an ad goes through, used as keys of the stage map. */
public enum AdStage {
  SIGNALS,
  RENDERER
}
