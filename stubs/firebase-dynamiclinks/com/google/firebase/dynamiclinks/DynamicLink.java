// Stand-in for com.google.firebase.dynamiclinks.DynamicLink (firebase-dynamic-links, not served):
// only the builder properties the app sets.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class DynamicLink {
    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;

        public Uri getLink() { return link; }
        public Builder setLink(Uri link) { this.link = link; return this; }
        public String getDomainUriPrefix() { return domainUriPrefix; }
        public Builder setDomainUriPrefix(String domainUriPrefix) { this.domainUriPrefix = domainUriPrefix; return this; }
    }
}
