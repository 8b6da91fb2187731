// Stand-in for the Compose runtime's empty-slot marker type (Composer.Empty).
package unnamed;

public final class EmptyMarker {
}
