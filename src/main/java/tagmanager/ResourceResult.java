/*
 * The result of loading a resource: a status, the parsed data, a container version, and a numeric
 * source that sourceName turns into text.
 */
package tagmanager;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;
import container.ContainerVersion;

public final class ResourceResult implements Result {
    public final ResourceData data;
    public final ContainerVersion extra;
    public final Status status;
    public final int source;

    public ResourceResult(Status status, int source, ResourceData resourceData, ContainerVersion containerVersion) {
        this.status = status;
        this.source = source;
        this.data = resourceData;
        this.extra = containerVersion;
    }

    public final String sourceName() {
        int source = this.source;
        // Source 0 means network, 1 means a saved file and 2 means the default resource. Any other
        // value throws instead of returning a label.
        if (source == 0) {
            return "Network";
        }
        if (source == 1) {
            return "Saved file on disk";
        }
        if (source == 2) {
            return "Default resource";
        }
        throw new IllegalStateException("Resource source is unknown.");
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
