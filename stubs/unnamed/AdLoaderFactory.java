// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

/** Marker for the object that creates ad event listeners; it has no members the project uses. */
public class AdLoaderFactory {
}
