// Stand-in for androidx.navigation.NavDestination (a composable destination) under its obfuscated name:
// field j is its route pattern, e.g. "content_detail/{contentId}" or "auth?notice={notice}". It also keeps
// its declared arguments (y3.e_2) and its content (the route's composable lambda).
package y3;

import android.os.Bundle;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w_2 {
    /** route pattern */
    public final String j;
    final List<e_2> arguments;
    final Object content;

    w_2(String route, List<e_2> arguments, Object content) {
        this.j = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** The content lambda: called (AnimatedContentScope, entry, composer, changed). */
    public final Object content() {
        return content;
    }

    /**
     * The arguments of a concrete route when it matches this pattern, otherwise null. Path segments
     * match one by one ("{name}" takes any segment); query arguments ("?key={name}&...") are optional,
     * unless declared neither nullable nor with a default.
     */
    final Bundle match(String route) {
        String[] pattern = splitQuery(j);
        String[] actual = splitQuery(route);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] actualSegments = actual[0].split("/", -1);
        if (patternSegments.length != actualSegments.length) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int index = 0; index < patternSegments.length; index++) {
            String name = placeholder(patternSegments[index]);
            if (name != null) {
                // An empty segment, as in "content_detail/", fills the placeholder with "" here,
                // where the library's pattern needs at least one character and does not match.
                values.put(name, decode(actualSegments[index]));
            } else if (!patternSegments[index].equals(actualSegments[index])) {
                return null;
            }
        }
        if (pattern[1] != null) {
            Map<String, String> given = new HashMap<>();
            if (actual[1] != null) {
                for (String pair : actual[1].split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        given.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
                    }
                }
            }
            for (String pair : pattern[1].split("&")) {
                int eq = pair.indexOf('=');
                String name = eq > 0 ? placeholder(pair.substring(eq + 1)) : null;
                if (name != null && given.containsKey(pair.substring(0, eq))) {
                    values.put(name, given.get(pair.substring(0, eq)));
                }
            }
        }
        Bundle bundle = new Bundle();
        // Missing arguments stay out of the Bundle, where the library adds each declared default
        // value to the entry's arguments.
        for (e_2 argument : arguments) {
            if (!values.containsKey(argument.name) && !argument.argument.nullable && !argument.argument.defaultPresent) {
                return null;
            }
        }
        for (Map.Entry<String, String> value : values.entrySet()) {
            i0 type = k0_2.e;
            for (e_2 argument : arguments) {
                if (argument.name.equals(value.getKey())) {
                    type = argument.argument.type;
                }
            }
            type.put(bundle, value.getKey(), value.getValue());
        }
        return bundle;
    }

    private static String[] splitQuery(String route) {
        int question = route.indexOf('?');
        return question < 0 ? new String[] {route, null} : new String[] {route.substring(0, question), route.substring(question + 1)};
    }

    private static String placeholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException malformed) {
            return value;
        }
    }
}
