// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

/** Persisted measurement settings: whether they are loaded (never, here), and the store error lines go to. */
public class PersistentConfig {
    public final ErrorLog errorLog = new ErrorLog();
    public boolean isInitialized() {
        return false;
    }

    /** Where error lines are stored; the stand-in drops them. */
    public static class ErrorLog {
        public void zzc(String entry, long count) {
        }
    }
}
