/*
 * Value holder for eight packed long colors of a switch: thumb and track colors, each for checked
 * and unchecked, in enabled and disabled variants. equals, hashCode and toString all walk the
 * fields in declaration order. Adding or removing a color means changing all three methods
 * together, or equal objects may stop hashing alike.
 */
package unnamed;

public final class SwitchColors {
    public long checkedThumbColor;
    public long uncheckedThumbColor;
    public long disabledCheckedThumbColor;
    public long disabledUncheckedThumbColor;
    public long checkedTrackColor;
    public long uncheckedTrackColor;
    public long disabledCheckedTrackColor;
    public long disabledUncheckedTrackColor;

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check comes before the cast; each pair of colors is then compared through
        // FloatComparator.areEqual, and the method returns false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) obj;
        if (!FloatComparator.areEqual(checkedThumbColor, switchColors.checkedThumbColor)) {
            return false;
        }
        if (!FloatComparator.areEqual(uncheckedThumbColor, switchColors.uncheckedThumbColor)) {
            return false;
        }
        if (!FloatComparator.areEqual(disabledCheckedThumbColor, switchColors.disabledCheckedThumbColor)) {
            return false;
        }
        if (!FloatComparator.areEqual(disabledUncheckedThumbColor, switchColors.disabledUncheckedThumbColor)) {
            return false;
        }
        if (!FloatComparator.areEqual(checkedTrackColor, switchColors.checkedTrackColor)) {
            return false;
        }
        if (!FloatComparator.areEqual(uncheckedTrackColor, switchColors.uncheckedTrackColor)) {
            return false;
        }
        if (!FloatComparator.areEqual(disabledCheckedTrackColor, switchColors.disabledCheckedTrackColor)) {
            return false;
        }
        if (!FloatComparator.areEqual(disabledUncheckedTrackColor, switchColors.disabledUncheckedTrackColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the first color's hash times 31, folds the six middle colors in
        // through ListItemHelper.hashLong with the running hash and 31, and adds the last color's
        // hash without multiplying. hashCode stays consistent with equals only while areEqual
        // treats two longs as equal exactly when they hash alike.
        int hash = Long.hashCode(checkedThumbColor) * 31;
        int hash1 = ListItemHelper.hashLong(uncheckedThumbColor, hash, 31);
        int hash2 = ListItemHelper.hashLong(disabledCheckedThumbColor, hash1, 31);
        int hash3 = ListItemHelper.hashLong(disabledUncheckedThumbColor, hash2, 31);
        int hash4 = ListItemHelper.hashLong(checkedTrackColor, hash3, 31);
        int hash5 = ListItemHelper.hashLong(uncheckedTrackColor, hash4, 31);
        int hash6 = ListItemHelper.hashLong(disabledCheckedTrackColor, hash5, 31);
        return Long.hashCode(disabledUncheckedTrackColor) + hash6;
    }

    @Override
    public final String toString() {
        // Each color is turned into text through Color.describe, and the texts are joined as
        // name=value pairs in declaration order inside SwitchColors(...).
        String describe = Color.describe(checkedThumbColor);
        String describe2 = Color.describe(uncheckedThumbColor);
        String describe3 = Color.describe(disabledCheckedThumbColor);
        String describe4 = Color.describe(disabledUncheckedThumbColor);
        String describe5 = Color.describe(checkedTrackColor);
        String describe6 = Color.describe(uncheckedTrackColor);
        String describe7 = Color.describe(disabledCheckedTrackColor);
        String describe8 = Color.describe(disabledUncheckedTrackColor);
        StringBuilder p = ListItemHelper.startBuilder("SwitchColors(checkedThumbColor=", describe, ", uncheckedThumbColor=",
                describe2, ", disabledCheckedThumbColor=");
        ListItemHelper.appendPairs(p, describe3, ", disabledUncheckedThumbColor=", describe4, ", checkedTrackColor=");
        ListItemHelper.appendPairs(p, describe5, ", uncheckedTrackColor=", describe6, ", disabledCheckedTrackColor=");
        return p.append(describe7).append(", disabledUncheckedTrackColor=").append(describe8).append(")").toString();
    }
}
