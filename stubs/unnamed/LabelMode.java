// Stand-in for a navigation item's label mode.
package unnamed;

public enum LabelMode {
    IconAndText
}
