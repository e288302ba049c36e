// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

/** An adapter found by a ClassFilter for a class; it has no members the project uses. */
public interface ClassAdapter {
}
