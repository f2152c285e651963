/*
 * Builds a navigation controller over the app's route table and walks it through the app's own
 * navigation actions, checking the back stack and the parsed arguments after each step. setGraph
 * receives GRAPH, which declares each route pattern with its arguments, and a listener records
 * every destination reached. stack lists the concrete routes from bottom to top, while
 * currentEntry exposes the matched pattern and the arguments.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import y3.c0_2;
import y3.k_2;

/** The navigation stand-in (y3.c0_2) driven by the app's own navigation actions, without Compose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavControllerTest {
    private c0_2 nav;
    private final List<String> reported = new ArrayList<>();

    /** An argument as NavHostBuilder declares it through the navArgument DSL (p0.a_2). */
    private static y3.e_2 argument(String name, boolean optional) {
        // The same boolean feeds both builder flags, so an argument is optional in both respects
        // or in neither. With no type set, y3.k0_2.e is used.
        p0.a_2 dsl = new p0.a_2(13);
        dsl.l();
        y3.f_2 builder = (y3.f_2) dsl.b;
        builder.b = optional;
        builder.c = optional;
        return new y3.e_2(name, new y3.g(builder.a == null ? y3.k0_2.e : builder.a, builder.b, builder.c));
    }

    /** The routes of NavHostBuilder kind 0, with the route pattern as each destination's content. */
    private static final Function1<Object, Unit> GRAPH = graph -> {
        y3.a0_2 builder = (y3.a0_2) graph;
        n5.p_2.r(builder, "splash", null, "splash", 254);
        // The notice is optional, so both plain 'auth' and 'auth?notice=logged_out' match this
        // pattern.
        n5.p_2.r(builder, "auth?notice={notice}", Collections.singletonList(argument("notice", true)), "auth", 252);
        n5.p_2.r(builder, "main_shell", null, "main_shell", 254);
        n5.p_2.r(builder, "settings", null, "settings", 254);
        n5.p_2.r(builder, "upgrade", null, "upgrade", 254);
        // Path arguments are required; content_detail/42 yields contentId "42" as a string.
        n5.p_2.r(builder, "content_detail/{contentId}", Collections.singletonList(argument("contentId", false)), "detail", 252);
        n5.p_2.r(builder, "novel_reader/{contentId}/{chapterId}",
                Arrays.asList(argument("contentId", false), argument("chapterId", false)), "novel", 252);
        n5.p_2.r(builder, "image_reader/{contentId}/{chapterId}",
                Arrays.asList(argument("contentId", false), argument("chapterId", false)), "image", 252);
        return Unit.INSTANCE;
    };

    private List<String> stack() {
        List<String> routes = new ArrayList<>();
        for (Object entry : nav.g) {
            // Each entry's route is the concrete one, such as novel_reader/c1/ch2, not the pattern
            // held by its destination.
            routes.add(((k_2) entry).route);
        }
        return routes;
    }

    private String arg(String key) {
        // Reads a string argument of the top entry; an absent optional argument comes back null.
        return nav.currentEntry().g().getString(key);
    }

    @Before
    public void start() {
        nav = new c0_2(null);
        // Added before setGraph so that the start destination, splash, is the first destination
        // reported.
        nav.q.add((controller, destination, arguments) -> reported.add(destination.j));
        nav.setGraph(GRAPH, "splash");
        nav.makeActive();
    }

    @Test
    public void routesArgumentsPopUpToAndBack() {
        assertEquals(Collections.singletonList("splash"), stack());

        // splash -> main_shell, popping splash (onSessionReady)
        new NavShortcutAction(nav, 0).invoke();
        assertEquals(Collections.singletonList("main_shell"), stack());
        assertEquals(Arrays.asList("splash", "main_shell"), reported);

        // the dashboard opens a title (NavActionLambda kind 2 navigates so), then back
        c0_2.m(nav, "content_detail/42", null, 6);
        assertEquals("content_detail/{contentId}", nav.currentEntry().e.j);
        assertEquals("42", arg("contentId"));
        new NavShortcutAction(nav, 12).invoke();
        assertEquals(Collections.singletonList("main_shell"), stack());

        // a novel chapter, then the next one replaces it (UiCallbackLambda kind 0 with NavOptionsLambda 4)
        c0_2.m(nav, "novel_reader/c1/ch1", null, 6);
        // NavOptionsLambda(4) pops ch1, so the stack holds one reader entry instead of two.
        nav.k("novel_reader/c1/ch2", new NavOptionsLambda(4));
        assertEquals(Arrays.asList("main_shell", "novel_reader/c1/ch2"), stack());
        assertEquals("c1", arg("contentId"));
        assertEquals("ch2", arg("chapterId"));

        // the system back press pops; at the bottom it is left to the Activity
        assertTrue(c0_2.handleBackPress());
        assertEquals(Collections.singletonList("main_shell"), stack());
        // This returns false at main_shell, the only entry left, so the press goes unused here.
        assertFalse(c0_2.handleBackPress());

        // settings, then log out (LogoutCoroutine: auth?notice=logged_out, popping main_shell)
        new NavShortcutAction(nav, 6).invoke();
        // With NavOptionsLambda(12), both the settings and main_shell entries are gone, so auth is
        // the only entry.
        nav.k("auth?notice=logged_out", new NavOptionsLambda(12));
        assertEquals(Collections.singletonList("auth?notice=logged_out"), stack());
        assertEquals("auth?notice={notice}", nav.currentEntry().e.j);
        assertEquals("logged_out", arg("notice"));

        // signed in again (onDone: main_shell, popping the auth route), then "auth" without a notice
        new NavShortcutAction(nav, 4).invoke();
        assertEquals(Collections.singletonList("main_shell"), stack());
        // Kind 5 pushes on top without popping, and the entry's route stays plain 'auth' while its
        // pattern includes the absent notice.
        new NavShortcutAction(nav, 5).invoke();
        assertEquals("auth?notice={notice}", nav.currentEntry().e.j);
        assertNull(arg("notice"));
        assertEquals(Arrays.asList("main_shell", "auth"), stack());
    }
}
