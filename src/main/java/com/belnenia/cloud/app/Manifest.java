/*
 * Holds the full name of the app's own JPUSH_MESSAGE permission as a string constant, prefixed
 * with the application id.
 */
package com.belnenia.cloud.app;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE = "com.belnenia.cloud.app.permission.JPUSH_MESSAGE";
  }
}
