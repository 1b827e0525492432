/*
 * Stand-in for the event-reporting service the app was built on: the real one reports to its
 * vendor's hosts, which no machine here may reach, so this one only notes the events it is given.
 */
package h.p.a.a;

import java.util.ArrayList;
import java.util.List;

public class a {
    public static final List<String> events = new ArrayList<String>();

    public static void c(String event) {
        events.add(event);
    }
}
