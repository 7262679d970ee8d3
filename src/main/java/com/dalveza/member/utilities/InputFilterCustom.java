/*
 * Filters text typed or pasted into Android fields, keeping only characters from one of three
 * fixed ASCII sets. Each public filter is a stateless singleton whose filter call goes to a static
 * applyFilter method, which passes the inserted range and its pattern to keepMatching.
 * keepMatching tests one character at a time and either accepts the insert as it is or returns a
 * reduced copy. Only the inserted text is checked; the field's existing content and the span being
 * replaced are ignored.
 */
package com.dalveza.member.utilities;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Shared input filters: primary for free text and numbers, secondary for search boxes, email for
 * e-mail addresses. Each drops the typed characters outside its set.
 */
public class InputFilterCustom {

    /**
     * Inside the brackets ",-." is a range covering exactly comma, dash and period, so reordering
     * those three changes the set. PRIMARY differs from EMAIL only by also allowing space, newline
     * and the double quote.
     */
    private static final Pattern PRIMARY = Pattern.compile("[a-zA-Z0-9 \\n!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|\"]");
    private static final Pattern SECONDARY = Pattern.compile("[a-zA-Z0-9 .,'&()-]");
    private static final Pattern EMAIL = Pattern.compile("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]");

    public static final InputFilter primaryFilter = StaticInputFilter0.INSTANCE;
    public static final InputFilter secondaryFilter = StaticInputFilter1.INSTANCE;
    public static final InputFilter emailFilter = StaticInputFilter2.INSTANCE;

    static CharSequence applyFilter0(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return keepMatching(source, start, end, PRIMARY);
    }

    static CharSequence applyFilter1(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return keepMatching(source, start, end, SECONDARY);
    }

    static CharSequence applyFilter2(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return keepMatching(source, start, end, EMAIL);
    }

    /**
     * Returns null (accept as typed) when every character matches, else only the matching ones.
     */
    static CharSequence keepMatching(CharSequence source, int start, int end, Pattern allowed) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            // A supplementary character such as an emoji arrives as two surrogate chars; neither
            // matches these ASCII sets, so both are dropped.
            String c = String.valueOf(source.charAt(i));
            if (allowed.matcher(c).matches()) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // Returning null tells Android to insert the source unchanged. An empty range, as in a
        // deletion, leaves changed false and is accepted. With SECONDARY, "a€b" returns "ab",
        // while "ab" returns null.
        return changed ? kept.toString() : null;
    }

    static final class StaticInputFilter0 implements InputFilter {
        public static final StaticInputFilter0 INSTANCE = new StaticInputFilter0();

        private StaticInputFilter0() {
        }

        @Override
        public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                int dstart, int dend) {
            return InputFilterCustom.applyFilter0(source, start, end, dest, dstart, dend);
        }
    }

    static final class StaticInputFilter1 implements InputFilter {
        public static final StaticInputFilter1 INSTANCE = new StaticInputFilter1();

        private StaticInputFilter1() {
        }

        @Override
        public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                int dstart, int dend) {
            return InputFilterCustom.applyFilter1(source, start, end, dest, dstart, dend);
        }
    }

    static final class StaticInputFilter2 implements InputFilter {
        public static final StaticInputFilter2 INSTANCE = new StaticInputFilter2();

        private StaticInputFilter2() {
        }

        @Override
        public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                int dstart, int dend) {
            return InputFilterCustom.applyFilter2(source, start, end, dest, dstart, dend);
        }

    }
}
