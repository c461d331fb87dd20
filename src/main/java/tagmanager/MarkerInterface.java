/*
 * Declares no members, so implementing it adds only a type.
 */
package tagmanager;

public interface MarkerInterface {}
