/*
 * Contract the activity component implements so that Hilt_WebViewActivity.inject() can fill a
 * WebViewActivity's fields.
 */
package com.lanmelix.dealer.core.webview.pages;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
