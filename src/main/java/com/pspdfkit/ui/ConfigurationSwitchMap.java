package com.pspdfkit.ui;

import configuration.ConfigurationMode;

// Maps enum ordinals to the case labels used by switch statements over the enum.
public abstract class ConfigurationSwitchMap {
   public static final int[] $SwitchMap$configuration$ConfigurationMode = new int[ConfigurationMode.values().length];

   static {
      try {
         $SwitchMap$configuration$ConfigurationMode[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$configuration$ConfigurationMode[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$configuration$ConfigurationMode[2] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
