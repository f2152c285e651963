// Stand-in for activity-compose's back-event holder under its obfuscated name b4.g: c is the channel of
// back-progress events (read by app.home.collectBackProgress).
package b4;

public class g {
    public Object c;
}
