/*
 * Sort form for a dentist list: the hospital sort form (search field, sort-by, province and city rows,
 * clinic checkbox, reset, show and back) on its own layout.
 */
package com.dalveza.member.unUsed.sort;

import com.dalveza.member.R;

public class SortDentistActivity extends SortHospitalActivity {

    @Override
    int layout() {
        return R.layout.activity_sort_dentist;
    }
}
