/*
 * Example: null, or an id made only of spaces, gives false, because trim removes the spaces before
 * isEmpty. An id such as c12 gives true.
 */
package s5;

/**
 * Whether the readers report a chapter as opened (POST activity/progress): only for a chapter that
 * has an id, since the server finds the chapter by it.
 */
public final class OfflinePolicy {
    private OfflinePolicy() {
    }

    public static boolean canReportOpened(String chapterId) {
        return chapterId != null && !chapterId.trim().isEmpty();
    }
}
