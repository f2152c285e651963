// Stand-in for activity-compose's back-handler instance (collectBackProgress reads enabled).
package app.home;

public class BackHandlerInstance {
    public boolean enabled;
}
