/*
 * Contract the activity component fulfils so inject() can populate a MainActivity.
 */
package com.lanmelix.dealer.feature.main.pages.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
