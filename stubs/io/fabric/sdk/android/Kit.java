/*
 * Stand-in for Fabric's kit base, a reporting service that is not rebuilt.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
