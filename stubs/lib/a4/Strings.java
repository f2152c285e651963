// Stand-in for R8's outlined string helpers under the name a4.Strings.
package a4;

public final class Strings {
    private Strings() {
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
