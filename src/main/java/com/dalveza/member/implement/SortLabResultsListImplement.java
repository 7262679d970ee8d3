/*
 * Stores a context and a callback whose interface declares no methods; no code here reads either
 * field.
 */
package com.dalveza.member.implement;

import android.content.Context;

public class SortLabResultsListImplement {

    private Context context;
    private SortLabResultsListCallBack callBack;

    public SortLabResultsListImplement(Context context, SortLabResultsListCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public interface SortLabResultsListCallBack{

    }
}
