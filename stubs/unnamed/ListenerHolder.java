// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

/** Holder passed to BaseStopHandler's constructor; it has no members the project uses. */
public class ListenerHolder {
}
