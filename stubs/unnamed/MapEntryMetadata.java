// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

/** Metadata of a map entry type; it has no members the project uses. */
public class MapEntryMetadata<K, V> {
}
