// Stand-in for the tag type that marks androidx.activity's edge-to-edge marker view.
package unnamed;

public interface InsetsTag {
}
