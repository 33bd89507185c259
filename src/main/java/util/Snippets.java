/*
 * Cuts a short excerpt from page text around the first match of a keyword. It uses its own
 * ASCII-only case-folding search and marks cut ends with ellipses.
 */
package util;

/**
 * Short excerpts of page text for search results.
 */
public final class Snippets {
    // Characters kept on each side of the match.
    private static final int CONTEXT = 40;

    /**
     * Returns the text around the first occurrence of keyword in content, with "…" where the
     * content is cut. Letters are compared as SQL LIKE compares them: case-insensitively for ASCII
     * only. Without a match the excerpt is the start of the content.
     */
    public static String extract(String content, String keyword) {
        int index = indexOf(content, keyword);
        int start = index < 0 ? 0 : Math.max(0, index - CONTEXT);
        // Example: 200 chars of content with a 5-char keyword at index 100 give start 60 and end
        // 145, so the result is "…", chars 60 to 144, then "…". Without a match the result is at
        // most the first 80 chars.
        int end = index < 0 ? Math.min(content.length(), 2 * CONTEXT) : Math.min(content.length(), index + keyword.length() + CONTEXT);
        return (start > 0 ? "…" : "") + content.substring(start, end) + (end < content.length() ? "…" : "");
    }

    private static int indexOf(String content, String keyword) {
        // An empty keyword matches at index 0, so the excerpt then covers the first 40 chars.
        for (int i = 0; i + keyword.length() <= content.length(); i++) {
            int j = 0;
            while (j < keyword.length() && lower(content.charAt(i + j)) == lower(keyword.charAt(j))) {
                j++;
            }
            if (j == keyword.length()) {
                return i;
            }
        }
        return -1;
    }

    private static char lower(char c) {
        // Only A to Z are folded; accented and other non-ASCII letters must match exactly.
        return c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c;
    }
}
