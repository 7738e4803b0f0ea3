package unnamed;

import kotlin.text.MatchResult;

/** A regex match (kotlin.text.MatchResult); a() gives the group values. */
public final class xa3 {
    private final MatchResult match;

    public xa3(MatchResult match) {
        this.match = match;
    }

    /** groupValues: the whole match at 0, then each group, "" for a group that took no part. */
    public final va3 a() {
        return new va3(match.getGroupValues());
    }
}
