// Stand-in for the maker's g.api library class ToolUtils (unpublished), written from the app's callers.
package g.api.tools;

public final class ToolUtils {
    private ToolUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
