/*
 * Empty marker class with no fields or methods of its own.
 */
package com.lanmelix.dealer;

public final class LanmelixApplication_ComponentTreeDeps {
}
