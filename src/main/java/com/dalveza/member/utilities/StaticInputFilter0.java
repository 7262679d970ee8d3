package com.dalveza.member.utilities;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Stateless input filter shared through INSTANCE, which is why the constructor is private;
 * filtering is delegated to InputFilterCustom.applyFilter0.
 */
public final class StaticInputFilter0 implements InputFilter {
    public static final StaticInputFilter0 INSTANCE = new StaticInputFilter0();

    private StaticInputFilter0() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        return InputFilterCustom.applyFilter0(source, start, end, dest, dstart, dend);
    }
}
