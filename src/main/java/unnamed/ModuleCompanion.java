package unnamed;

/**
 * ModuleMain's companion object; it holds nothing.
 */
public final class ModuleCompanion {
}
