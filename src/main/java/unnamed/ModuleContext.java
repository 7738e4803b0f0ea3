package unnamed;

/** A module of declarations (kotlin-reflect's ModuleDescriptor), as constant values read their types from it. */
public interface ModuleContext {

    /** The module's built-in types. */
    BuiltIns builtIns();
}
