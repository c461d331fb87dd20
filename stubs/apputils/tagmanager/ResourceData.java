// Stand-in for the GTM resource payload (tagmanager.ResourceData), a library internal that tagmanager/ResourceResult.java
// holds as a field and that no served artifact exposes: AppUtils only ever passes null, so it has no members.
package tagmanager;

public final class ResourceData {
}
