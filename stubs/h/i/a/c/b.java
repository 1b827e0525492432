/* Stand-in for the annotation ORM the app was built on (not served): its checked exception. */
package h.i.a.c;

public class b extends Exception {
    public b(Throwable cause) {
        super(cause);
    }
}
