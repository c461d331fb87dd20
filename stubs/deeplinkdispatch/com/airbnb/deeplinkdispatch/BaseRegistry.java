// Stand-in for com.airbnb.deeplinkdispatch.BaseRegistry (DeepLinkDispatch 5+, not served by Maven
// Central; the served 4.1.0 has no registries). A registry holds the match index its generated
// subclass hands over; an empty index matches no link.
package com.airbnb.deeplinkdispatch;

public abstract class BaseRegistry {
  private final byte[] matchIndex;
  private final String[] pathSegmentReplacementKeys;

  public BaseRegistry(byte[] matchIndex, String[] pathSegmentReplacementKeys) {
    this.matchIndex = matchIndex;
    this.pathSegmentReplacementKeys = pathSegmentReplacementKeys;
  }
}
