/*
 * Loads and shows the side menu's FAQ list. runOnCreateView starts the fetch through
 * FAQsImplement, which reports back to this fragment through onSuccess or onError. A good reply
 * replaces arrayList, the list FaqsAdapter reads, and refreshes the rows. Any other reply or a
 * failure shows a dialog instead. The loader started before the request is closed with checkLoad
 * in both callbacks. The offline and error dialogs offer RETRY, which runs runOnCreateView again.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.implement.FAQsImplement;
import com.dalveza.member.model.FAQsModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;

import java.util.ArrayList;

/**
 * FAQ page of the side menu: the questions in a list, each answer shown under its question when
 * the question is tapped.
 */
public class fragment_FAQs extends Fragment implements FAQsImplement.CallBack {

    @BindView(R.id.rv_faqs)
    RecyclerView rv_faqs;

    Context context;
    Loader loader;
    FAQsImplement implement;
    /**
     * Shared with FaqsAdapter and refilled in place, so the adapter keeps reading the same list
     * object.
     */
    ArrayList<FAQsModel.Faq> arrayList = new ArrayList<>();
    FaqsAdapter adapter;

    public fragment_FAQs() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faqs, container, false);
        ButterKnife.bind(this, view);
        // The hosting activity, used for the network check, the loader and every dialog.
        context = getActivity();
        implement = new FAQsImplement(context, this);
        loader = new Loader(context);
        loader.setProperties();

        adapter = new FaqsAdapter();
        rv_faqs.setLayoutManager(new LinearLayoutManager(context));
        rv_faqs.setAdapter(adapter);

        // The fetch starts after the view is attached, so its dialogs have a window.
        new Handler().post(new FaqsOnCreateViewRunnable(this));
        return view;
    }

    /**
     * When offline, RETRY calls this method again, so each tap checks the network afresh.
     */
    public void runOnCreateView() {
        if (NetworkTest.isOnline(context)) {
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getMaceFAQs();
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", this::runOnCreateView);
        }
    }

    @Override
    public void onSuccess(FAQsModel body) {
        loader.checkLoad();
        // Both a 200 code and a non-null list are needed; a 200 without a list falls through to
        // the dialog with the server's description.
        if (body.getResponseCode() == 200 && body.getFaqs() != null) {
            arrayList.clear();
            arrayList.addAll(body.getFaqs());
            // The whole list is replaced, so every row is rebound rather than updated one by one.
            adapter.notifyDataSetChanged();
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    body.getResponseDesc(), "", null);
        }
    }

    @Override
    public void onError(String error) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                ErrorMessage.setErrorMessage(error), "RETRY", this::runOnCreateView);
    }

    /**
     * Rows of question and answer; tapping a row shows or hides its answer.
     */
    class FaqsAdapter extends RecyclerView.Adapter<FaqsAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            TextView tv_question;
            TextView tv_answer;

            Holder(View view) {
                super(view);
                tv_question = view.findViewById(R.id.tv_question);
                tv_answer = view.findViewById(R.id.tv_answer);
                // The listener is set once per holder and toggles only between VISIBLE and GONE.
                view.setOnClickListener(v -> tv_answer.setVisibility(
                        tv_answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_faq, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.tv_question.setText(arrayList.get(position).getQuestion());
            holder.tv_answer.setText(arrayList.get(position).getAnswer());
            // A recycled holder may still show another row's open answer, so each bind starts
            // collapsed. Scrolling a row out of view and back also closes it.
            holder.tv_answer.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }
    }
}
