// Stand-in for a popup list's outline style.
package unnamed;

public interface Outline {
}
