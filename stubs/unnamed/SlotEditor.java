// Stand-in for the Compose runtime's slot writer (the table an operation edits).
package unnamed;

public interface SlotEditor {
}
