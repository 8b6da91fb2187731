/*
 * Adds no members, so it takes all of its behavior from SystemBarStyleBase.
 */
package unnamed;

public final class DefaultSystemBarStyle extends SystemBarStyleBase {
}
