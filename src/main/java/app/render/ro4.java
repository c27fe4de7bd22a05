package app.render;

import app.render.AdSdkStubs.*;

/** What the app-open component hands out. */
public abstract class ro4 {
  /** Makes a new child each call, holding the three modules. */
  public abstract kk4 childModule(oq2 saveStateModule, bz4 migrationsModule, qo4 autoClearedModule);

  public abstract qr4 zza();

  public abstract vu5 zzb();

  public abstract gt5 zzc();

  public abstract tx5 zzd();

  public abstract nu4 zze();
}
