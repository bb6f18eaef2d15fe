/*
 * Holds the app's custom permission name as a compile-time constant.
 */
package io.miredex.ayush09090911bansal.BigCash;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "io.miredex.appuser.BigCash.permission.C2D_MESSAGE";
  }
}
