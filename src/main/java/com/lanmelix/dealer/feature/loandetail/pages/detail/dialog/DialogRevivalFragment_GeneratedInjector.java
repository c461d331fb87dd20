/*
 * Contract the fragment component fulfils so the revival dialog can receive its dependencies.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog;

public interface DialogRevivalFragment_GeneratedInjector {
  void injectDialogRevivalFragment(DialogRevivalFragment dialogRevivalFragment);
}
