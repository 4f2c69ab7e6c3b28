/*
 * Cleans release text line by line with five regular expressions and returns either the list of
 * lines or one newline-joined string. text only wraps lines, so both apply the same rules.
 */
package com.telleto.sflix.core.updater;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.text.StringsKt;

import unnamed.Collections2;
import unnamed.CollectionsKt;
import unnamed.TextPattern;

/**
 * Turns a release body into short changelog lines: strips headings, bullet markers,
 * `**`, `__` and backtick emphasis, trailing `#123` references and `type(scope):`
 * commit prefixes. Bullet lines get a "•" marker, runs of blank lines collapse to
 * one and trailing blank lines are dropped.
 */
public final class ReleaseNotes {
    public static final ReleaseNotes INSTANCE = new ReleaseNotes();
    private static final TextPattern HEADING = new TextPattern("^\\s*#{1,6}\\s*");
    private static final TextPattern BULLET = new TextPattern("^\\s*[-*+]\\s+");
    private static final TextPattern EMPHASIS = new TextPattern("\\*\\*|__|`");
    private static final TextPattern PR_SUFFIX = new TextPattern("\\s*\\(?#\\d+\\)?\\s*$");
    private static final TextPattern COMMIT_PREFIX = new TextPattern("^[a-z]+(\\([^)]*\\))?!?:\\s+");

    private ReleaseNotes() {
    }

    /**
     * Null, empty and whitespace-only bodies return the shared empty list before any pattern runs.
     */
    public final List<String> lines(String body) {
        String trimmed;
        if (body != null) {
            trimmed = StringsKt.trim(body).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return CollectionsKt.EMPTY_LIST;
        }
        ArrayList result = new ArrayList();
        for (String rawLine : (List<String>) StringsKt.lines(trimmed)) {
            // Bullet status is read from the raw line because the marker is stripped below.
            // Example: "- fix(player): keep position (#42)" loses the bullet, then " (#42)", then
            // "fix(player): ", and becomes "•  keep position".
            boolean isBullet = BULLET.pattern.matcher(rawLine).find();
            String afterHeading = HEADING.strip(rawLine);
            String afterBullet = BULLET.strip(afterHeading);
            String cleaned = PR_SUFFIX.strip(EMPHASIS.strip(afterBullet));
            // The commit prefix must be lowercase letters followed by a colon and whitespace, so
            // "Fix: x" and "fix:x" keep their prefix.
            String cleaned2 = StringsKt.trim(COMMIT_PREFIX.strip(cleaned)).toString();
            if (cleaned2.length() > 0) {
                if (isBullet) {
                    cleaned2 = "•  " + cleaned2;
                }
                result.add(cleaned2);
            } else if (!result.isEmpty() && ((CharSequence) Collections2.last(result)).length() > 0) {
                result.add("");
            }
        }
        // Drop trailing blank lines.
        if (!result.isEmpty()) {
            // Walking back, previous() on the last non-blank line at index i leaves nextIndex() at
            // i, so take keeps the first i + 1 lines.
            ListIterator iterator = result.listIterator(result.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    return Collections2.take(iterator.nextIndex() + 1, result);
                }
            }
        }
        return CollectionsKt.EMPTY_LIST;
    }

    public final String text(String body) {
        return Collections2.joinToString(lines(body), "\n", null, null, null, 62);
    }
}
