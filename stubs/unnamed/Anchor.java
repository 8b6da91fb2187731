// Stand-in for the anchor a popup list is placed against.
package unnamed;

public interface Anchor {
}
