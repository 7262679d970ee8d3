package com.dalveza.member.utilities;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Stateless input filter shared through INSTANCE, which is why the constructor is private;
 * filtering is delegated to InputFilterCustom.applyFilter2.
 */
public final class StaticInputFilter2 implements InputFilter {
    public static final StaticInputFilter2 INSTANCE = new StaticInputFilter2();

    private StaticInputFilter2() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        return InputFilterCustom.applyFilter2(source, start, end, dest, dstart, dend);
    }

}
