/*
 * Supplies IntentHelper instances to Dagger; the helper takes no arguments, so create always
 * returns one shared factory, while get() still builds a new helper on each call.
 */
package com.qualarel.kingscloud.ui.util.helper;

import dagger.internal.Factory;

public final class IntentHelper_Factory implements Factory<IntentHelper> {
  private static final IntentHelper_Factory INSTANCE = new IntentHelper_Factory();

  @Override
  public IntentHelper get() {
    return provideInstance();
  }

  public static IntentHelper provideInstance() {
    return new IntentHelper();
  }

  public static IntentHelper_Factory create() {
    return INSTANCE;
  }

  public static IntentHelper newIntentHelper() {
    return new IntentHelper();
  }
}
