/*
 * Event carrying a URL and a failure flag; the one-argument constructor leaves failed false.
 */
package com.pro;

public class UrlEvent {
  public String url;
  public boolean failed;

  public UrlEvent(String url) {
    this.url = url;
  }

  public UrlEvent(String url, boolean failed) {
    this.url = url;
    this.failed = failed;
  }
}
