/*
 * Stand-in for ButterKnife's Unbinder. unbind() does nothing unless a binding clears its fields.
 */
package butterknife;

public interface Unbinder {
    default void unbind() {
    }
}
