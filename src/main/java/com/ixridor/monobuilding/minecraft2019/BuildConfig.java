package com.ixridor.monobuilding.minecraft2019;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
