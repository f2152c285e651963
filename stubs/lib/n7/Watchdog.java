// Stand-in for okio's AsyncTimeout.Watchdog thread under the name n7.Watchdog: a named thread. Nothing in
// the app reaches app.util.MiscUtils.enqueue, which starts it, so its run does no work here.
package n7;

public class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }
}
