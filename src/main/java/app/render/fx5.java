package app.render;

/** Short name of {@link AdStage}. */
public final class fx5 {
  public static final AdStage SIGNALS = AdStage.SIGNALS;
  public static final AdStage RENDERER = AdStage.RENDERER;

  private fx5() {}
}
