/*
 * Stand-ins for the ad SDK's internals: the ad SDK is an ad service and is not rebuilt here. These
 * are the bindings (factories) with short names that AppComponentImpl, ComponentImpl and
 * x.InterstitialComponent construct, plus the binding types of jk4's fields and of the static defaults. Each is a plain
 * SdkBinding: it keeps what it is made from, in order, and its get() makes a new value holding
 * that. vm4, rr4 and lb4 make the AdSignals, AdRenderer and nu4 values that the components cast.
 */
package app.render;

import app.render.AdSdkStubs.*;

public final class AdSdkShortBindings {
  private AdSdkShortBindings() {}

  public static class a55 extends SdkBinding { public a55(Object... in) { super(in); } }
  public static class aj4 extends SdkBinding { public aj4(Object... in) { super(in); } }
  public static class aq4 extends SdkBinding { public aq4(Object... in) { super(in); } }
  public static class as4 extends SdkBinding { public as4(Object... in) { super(in); } }
  public static class az5 extends SdkBinding { public az5(Object... in) { super(in); } }
  public static class b05 extends SdkBinding { public b05(Object... in) { super(in); } }
  public static class bg5 extends SdkBinding { public bg5(Object... in) { super(in); } }
  public static class bk4 extends SdkBinding { public bk4(Object... in) { super(in); } }
  public static class by4 extends SdkBinding { public by4(Object... in) { super(in); } }
  public static class c65 extends SdkBinding { public c65(Object... in) { super(in); } }
  public static class cb5 extends SdkBinding { public cb5(Object... in) { super(in); } }
  public static class ck4 extends SdkBinding { public ck4(Object... in) { super(in); } }
  public static class cs4 extends SdkBinding { public cs4(Object... in) { super(in); } }
  public static class ct4 extends SdkBinding { public ct4(Object... in) { super(in); } }
  public static class da5 extends SdkBinding { public da5(Object... in) { super(in); } }
  public static class dh5 extends SdkBinding { public dh5(Object... in) { super(in); } }
  public static class dk4 extends SdkBinding { public dk4(Object... in) { super(in); } }
  public static class do4 extends SdkBinding { public do4(Object... in) { super(in); } }
  public static class dp4 extends SdkBinding { public dp4(Object... in) { super(in); } }
  public static class dq4 extends SdkBinding { public dq4(Object... in) { super(in); } }
  public static class ek4 extends SdkBinding { public ek4(Object... in) { super(in); } }
  public static class ep4 extends SdkBinding { public ep4(Object... in) { super(in); } }
  public static class fj4 extends SdkBinding { public fj4(Object... in) { super(in); } }
  public static class fm4 extends SdkBinding { public fm4(Object... in) { super(in); } }
  public static class fu4 extends SdkBinding { public fu4(Object... in) { super(in); } }
  public static class fx4 extends SdkBinding { public fx4(Object... in) { super(in); } }
  public static class gf5 extends SdkBinding { public gf5(Object... in) { super(in); } }
  public static class gm5 extends SdkBinding { public gm5(Object... in) { super(in); } }
  public static class gu4 extends SdkBinding { public gu4(Object... in) { super(in); } }
  public static class gw4 extends SdkBinding { public gw4(Object... in) { super(in); } }
  public static class gx4 extends SdkBinding { public gx4(Object... in) { super(in); } }
  public static class h15 extends SdkBinding { public h15(Object... in) { super(in); } }
  public static class h65 extends SdkBinding { public h65(Object... in) { super(in); } }
  public static class hd5 extends SdkBinding { public hd5(Object... in) { super(in); } }
  public static class hj4 extends SdkBinding { public hj4(Object... in) { super(in); } }
  public static class ho4 extends SdkBinding { public ho4(Object... in) { super(in); } }
  public static class hu4 extends SdkBinding { public hu4(Object... in) { super(in); } }
  public static class hx4 extends SdkBinding { public hx4(Object... in) { super(in); } }
  public static class ia5 extends SdkBinding { public ia5(Object... in) { super(in); } }
  public static class ih5 extends SdkBinding { public ih5(Object... in) { super(in); } }
  public static class il4 extends SdkBinding { public il4(Object... in) { super(in); } }
  public static class io4 extends SdkBinding { public io4(Object... in) { super(in); } }
  public static class ip4 extends SdkBinding { public ip4(Object... in) { super(in); } }
  public static class it4 extends SdkBinding { public it4(Object... in) { super(in); } }
  public static class ix4 extends SdkBinding { public ix4(Object... in) { super(in); } }
  public static class jf5 extends SdkBinding { public jf5(Object... in) { super(in); } }
  public static class jg5 extends SdkBinding { public jg5(Object... in) { super(in); } }
  public static class jj4 extends SdkBinding { public jj4(Object... in) { super(in); } }
  public static class jn4 extends SdkBinding { public jn4(Object... in) { super(in); } }
  public static class jn5 extends SdkBinding { public jn5(Object... in) { super(in); } }
  public static class jo4 extends SdkBinding { public jo4(Object... in) { super(in); } }
  public static class kn5 extends SdkBinding { public kn5(Object... in) { super(in); } }
  public static class ko4 extends SdkBinding { public ko4(Object... in) { super(in); } }
  public static class lb4 extends SdkBinding { public lb4(Object... in) { super(in); } @Override public nu4 get() { return new nu4(inputs.toArray()); } }
  public static class lg5 extends SdkBinding { public lg5(Object... in) { super(in); } }
  public static class lj4 extends SdkBinding { public lj4(Object... in) { super(in); } }
  public static class lm4 extends SdkBinding { public lm4(Object... in) { super(in); } }
  public static class lu4 extends SdkBinding { public lu4(Object... in) { super(in); } }
  public static class m25 extends SdkBinding { public m25(Object... in) { super(in); } }
  public static class mj4 extends SdkBinding { public mj4(Object... in) { super(in); } }
  public static class ml4 extends SdkBinding { public ml4(Object... in) { super(in); } }
  public static class n55 extends SdkBinding { public n55(Object... in) { super(in); } }
  public static class nl4 extends SdkBinding { public nl4(Object... in) { super(in); } }
  public static class nl5 extends SdkBinding { public nl5(Object... in) { super(in); } }
  public static class nm5 extends SdkBinding { public nm5(Object... in) { super(in); } }
  public static class nr3 extends SdkBinding { public nr3(Object... in) { super(in); } }
  public static class nx4 extends SdkBinding { public nx4(Object... in) { super(in); } }
  public static class ny4 extends SdkBinding { public ny4(Object... in) { super(in); } }
  public static class om4 extends SdkBinding { public om4(Object... in) { super(in); } }
  public static class qx4 extends SdkBinding { public qx4(Object... in) { super(in); } }
  public static class rf5 extends SdkBinding { public rf5(Object... in) { super(in); } }
  public static class rp4 extends SdkBinding { public rp4(Object... in) { super(in); } }
  public static class rr4 extends SdkBinding { public rr4(Object... in) { super(in); } @Override public AdRenderer get() { return new AdRenderer(inputs.toArray()); } }
  public static class rz4 extends SdkBinding { public rz4(Object... in) { super(in); } }
  public static class sk5 extends SdkBinding { public sk5(Object... in) { super(in); } }
  public static class sm5 extends SdkBinding { public sm5(Object... in) { super(in); } }
  public static class sp4 extends SdkBinding { public sp4(Object... in) { super(in); } }
  public static class t35 extends SdkBinding { public t35(Object... in) { super(in); } }
  public static class t65 extends SdkBinding { public t65(Object... in) { super(in); } }
  public static class ta4 extends SdkBinding { public ta4(Object... in) { super(in); } }
  public static class tl4 extends SdkBinding { public tl4(Object... in) { super(in); } }
  public static class tm4 extends SdkBinding { public tm4(Object... in) { super(in); } }
  public static class tq4 extends SdkBinding { public tq4(Object... in) { super(in); } }
  public static class ul4 extends SdkBinding { public ul4(Object... in) { super(in); } }
  public static class v85 extends SdkBinding { public v85(Object... in) { super(in); } }
  public static class vj4 extends SdkBinding { public vj4(Object... in) { super(in); } }
  public static class vm4 extends SdkBinding { public vm4(Object... in) { super(in); } @Override public AdSignals get() { return new AdSignals(inputs.toArray()); } }
  public static class wa4 extends SdkBinding { public wa4(Object... in) { super(in); } }
  public static class wh5 extends SdkBinding { public wh5(Object... in) { super(in); } }
  public static class wj4 extends SdkBinding { public wj4(Object... in) { super(in); } }
  public static class wr4 extends SdkBinding { public wr4(Object... in) { super(in); } }
  public static class xh5 extends SdkBinding { public xh5(Object... in) { super(in); } }
  public static class xj4 extends SdkBinding { public xj4(Object... in) { super(in); } }
  public static class xp4 extends SdkBinding { public xp4(Object... in) { super(in); } }
  public static class xq5 extends SdkBinding { public xq5(Object... in) { super(in); } }
  public static class xt4 extends SdkBinding { public xt4(Object... in) { super(in); } }
  public static class y65 extends SdkBinding { public y65(Object... in) { super(in); } }
  public static class yj4 extends SdkBinding { public yj4(Object... in) { super(in); } }
  public static class yp4 extends SdkBinding { public yp4(Object... in) { super(in); } }
  public static class za5 extends SdkBinding { public za5(Object... in) { super(in); } }
  public static class zh5 extends SdkBinding { public zh5(Object... in) { super(in); } }
  public static class zl4 extends SdkBinding { public zl4(Object... in) { super(in); } }
  public static class zl5 extends SdkBinding { public zl5(Object... in) { super(in); } }
  public static class zp4 extends SdkBinding { public zp4(Object... in) { super(in); } }
  public static class zv4 extends SdkBinding { public zv4(Object... in) { super(in); } }
}
