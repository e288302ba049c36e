// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

import com.squareup.picasso.Picasso;

/** A task with a Picasso priority and a sequence number, as PriorityThreadPool orders them. */
public abstract class PrioritizedRunnable implements Runnable {
    public int sequence;
    private final Picasso.Priority priority;

    public PrioritizedRunnable(Picasso.Priority priority, int sequence) {
        this.priority = priority;
        this.sequence = sequence;
    }

    public Picasso.Priority getPriority() {
        return priority;
    }
}
