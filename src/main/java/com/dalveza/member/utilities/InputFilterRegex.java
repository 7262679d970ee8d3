package com.dalveza.member.utilities;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Keeps only the typed characters that each match the given one-character regex, e.g. "[0-9]".
 */
public class InputFilterRegex implements InputFilter {

    private final Pattern pattern;

    public InputFilterRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return InputFilterCustom.keepMatching(source, start, end, pattern);
    }
}
