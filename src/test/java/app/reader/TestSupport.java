/*
 * Helpers for Robolectric tests that need device-like timing and fresh database state. waitFor
 * polls a condition and, between polls, calls run, which alternates short sleeps with equal
 * advances of the paused main looper. Posted delays and countdowns therefore elapse alongside the
 * wall-clock time that background threads see. resetStores nulls the stores' static database
 * handles before a test touches them.
 */
package app.reader;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper in step with real time, as the device would, and clears the stores' handles. */
public class TestSupport {

    /** Runs the main looper until condition holds, failing after seconds. */
    public static void waitFor(String what, double seconds, BooleanSupplier condition) {
        // seconds may be fractional; 13 becomes a deadline 13000 ms from now.
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (!condition.getAsBoolean()) {
            // The condition is tested before the deadline, so a condition that already holds
            // passes even with zero seconds.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // Each miss advances the looper by about 50 ms before the next poll.
            run(50);
        }
    }

    /** Runs the main looper for ms of real time. */
    public static void run(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            try {
                // The sleep lets worker threads progress in real time while the looper is advanced
                // in matching 25 ms slices; the loop can overrun ms by up to one slice.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Interruption is turned into an unchecked failure rather than swallowed.
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** The stores keep one database handle per process; each test is a new process with new files. */
    public static void resetStores() throws Exception {
        for (String store : new String[]{"com.prinetra.author.db.AuthorBookDb", "com.prinetra.author.db.AuthorChaptersDb", "h.t.n.f.BookDb"}) {
            // Each named class must declare a field named finalDb; a missing class or field throws
            // and fails the test setup.
            Field handle = Class.forName(store).getDeclaredField("finalDb");
            handle.setAccessible(true);
            // Nulling the static field makes the store's next call open a new handle against this
            // test's database files.
            handle.set(null, null);
        }
    }
}
