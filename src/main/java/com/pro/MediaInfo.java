/*
 * Plain mutable record of a media item's title, links and duration, with no behaviour or checks.
 */
package com.pro;

public class MediaInfo {
  public String title;
  public String url;
  public String thumbnail;
  public int duration;
}
