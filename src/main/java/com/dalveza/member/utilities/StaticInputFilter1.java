package com.dalveza.member.utilities;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Stateless input filter shared through INSTANCE, which is why the constructor is private;
 * filtering is delegated to InputFilterCustom.applyFilter1.
 */
public final class StaticInputFilter1 implements InputFilter {
    public static final StaticInputFilter1 INSTANCE = new StaticInputFilter1();

    private StaticInputFilter1() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        return InputFilterCustom.applyFilter1(source, start, end, dest, dstart, dend);
    }
}
