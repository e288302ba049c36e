/*
 * Lets callers check whether a class has a ClassAdapter and fetch it.
 */
package unnamed;

public interface ClassFilter {
    ClassAdapter findAdapter(Class<?> cls);

    boolean hasAdapter(Class<?> cls);
}
