/* Stand-in for the runtime-permission library the app was built on (not served): an action on a list of permissions. */
package h.w.a;

import java.util.List;

public interface a {
    void a(List<String> permissions);
}
