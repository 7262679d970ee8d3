/*
 * Shows a sort form for a lab-results list and returns to its caller: the show button finishes
 * with RESULT_OK and an empty Intent, while the back button finishes without setting a result.
 * onCreate inflates the layout, binds the annotated views, and builds a
 * SortLabResultsListImplement with this activity as both its context and its callback. Any touch
 * while a view has focus first hides the soft keyboard, then goes on through normal dispatch.
 */
package com.dalveza.member.unUsed.sort;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.SortLabResultsListImplement;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Implements the callback interface so the helper built in onCreate can report back to this
 * activity.
 */
public class SortLabResultListActivity extends AppCompatActivity implements SortLabResultsListImplement.SortLabResultsListCallBack {

    SortLabResultsListImplement implement;
    Context context;
    SortLabResultsListImplement.SortLabResultsListCallBack callback;
    @BindView(R.id.btn_back)
    FancyButton btn_back;

    @BindView(R.id.btn_reset)
    FancyButton btn_reset;

    @BindView(R.id.btn_show)
    FancyButton btn_show;

    @BindView(R.id.tv_date_range_start)
    TextView tv_date_range_start;

    @BindView(R.id.tv_date_range_end)
    TextView tv_date_range_end;

    @BindView(R.id.tv_costCenter)
    TextView tv_costCenter;

    @BindView(R.id.tv_orderBy)
    TextView tv_orderBy;

    @BindView(R.id.tv_sort_by)
    TextView tv_sort_by;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_lab_result_list);
        // Bound after setContentView, because the annotated ids are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        context = this;
        callback = this;
        // Receives this activity twice, once as the context and once as the callback it
        // implements.
        implement = new SortLabResultsListImplement(this,this);
        initData();
    }

    private void initData() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked first because with no focused view there is no window token to hide the keyboard
        // from.
        if(getCurrentFocus()!=null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        // The touch still goes through normal dispatch, so hiding the keyboard never swallows the
        // event.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick({R.id.btn_back, R.id.btn_reset, R.id.btn_show, R.id.tv_date_range_start,
            R.id.tv_date_range_end, R.id.tv_costCenter, R.id.tv_orderBy, R.id.tv_sort_by})
    public void onClick(View view) {
        // One handler serves all eight annotated ids and branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.btn_back:
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                finish();
                break;

            case R.id.btn_reset:
                break;

            case R.id.btn_show:
                // The Intent carries no extras, so the caller learns only that the user confirmed,
                // not any chosen values.
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
                break;

            case R.id.tv_date_range_start:
                break;

            case R.id.tv_date_range_end:
                break;

            case R.id.tv_costCenter:
                break;

            case R.id.tv_orderBy:
                break;

            case R.id.tv_sort_by:
                break;

        }
    }
}
