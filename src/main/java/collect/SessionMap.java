/*
 * HashMap from any key to a media session, adding nothing.
 */
package collect;

import java.util.HashMap;

public final class SessionMap extends HashMap<Object, media.Session> {
}
