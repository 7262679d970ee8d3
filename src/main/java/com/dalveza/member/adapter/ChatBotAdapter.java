/*
 * Shows a chat thread in a RecyclerView with two row layouts, one for the member and one for the
 * bot. getItemViewType reduces each model's viewType to one of the two, and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder fills member rows with plain text. For bot rows
 * it either shows a pending or error state or sets the title, text and joined descriptions and
 * rebuilds the choice buttons. Every button forwards its action to the CallBack given to the
 * constructor.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.member.R;
import com.dalveza.member.implement.ChatBotImplementation;
import com.dalveza.member.model.ChatBotModel;

import java.util.ArrayList;

/**
 * The chat: view type 0 is the member's own message (right), 100 a reply still on its way or, when
 * isError, one that failed; every other item is a reply from the bot (left) with its title, text
 * and descriptions, and one button per choice: each category and category_button sends that text
 * as the member's next message (onMaceHolder), url_button/url1/url2 open a link (onOpenUrl) and
 * phone_title dials phone_number (onOpenPhoneCall).
 */
public class ChatBotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only these two holder types exist, so placeholder items with model viewType 100 are drawn
     * with the bot row.
     */
    private static final int VIEW_TYPE_YOU = 0;
    private static final int VIEW_TYPE_BOT = 1;

    private Context context;
    private ChatBotImplementation.CallBack callBack;
    private ArrayList<ChatBotModel> arrayList;

    public ChatBotAdapter(Context context, ChatBotImplementation.CallBack callBack, ArrayList<ChatBotModel> arrayList) {
        this.context = context;
        this.callBack = callBack;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only model type 0 maps to VIEW_TYPE_YOU. For example, a model viewType of 100 returns 1,
        // so a pending reply uses the bot layout with its spinner.
        return arrayList.get(position).getViewType() == 0 ? VIEW_TYPE_YOU : VIEW_TYPE_BOT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_YOU)
            return new YouHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_you, parent, false));
        return new BotHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_bot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatBotModel m = arrayList.get(position);
        // The holder's class decides the branch, which matches the two layouts chosen in
        // onCreateViewHolder.
        if (holder instanceof YouHolder) {
            ((YouHolder) holder).tv_text.setText(m.getText());
            return;
        }
        BotHolder h = (BotHolder) holder;
        // Holders are recycled, so without this a reused row would keep the buttons of an earlier
        // item and gain the new ones after them.
        h.ll_buttons.removeAllViews();
        // A type-100 item with isError true hides the spinner and shows only the error string
        // instead.
        boolean pending = m.getViewType() == 100 && !m.isError();
        h.pb_loading.setVisibility(pending ? View.VISIBLE : View.GONE);
        // The early return leaves a placeholder with no title, no description and no buttons.
        if (m.getViewType() == 100) {
            setText(h.tv_title, null);
            setText(h.tv_text, m.isError() ? context.getString(R.string.chat_bot_error) : null);
            setText(h.tv_description, null);
            return;
        }
        setText(h.tv_title, m.getTitle());
        setText(h.tv_text, m.getText());
        // The two descriptions are joined by join. "A" and "B" give "A\nB", null and "B" give "B",
        // and two nulls give null, which hides the view.
        setText(h.tv_description, join(m.getDescription(), m.getDescription2()));

        // Buttons are added in a fixed order: the categories in list order, then category_button,
        // url, url1, url2 and the phone number. Each lambda captures its own category string.
        if (m.getCategories() != null)
            for (String category : m.getCategories()) addButton(h, category, () -> callBack.onMaceHolder(category));
        if (m.getCategory_button() != null)
            addButton(h, m.getCategory_button(), () -> callBack.onMaceHolder(m.getCategory_button()));
        // When a url has no label, the url itself becomes the button text. The same fallback
        // applies to url1, url2 and the phone number.
        if (m.getUrl() != null)
            addButton(h, m.getUrl_button() != null ? m.getUrl_button() : m.getUrl(), () -> callBack.onOpenUrl(m.getUrl()));
        if (m.getUrl1() != null)
            addButton(h, m.getUrl_button1() != null ? m.getUrl_button1() : m.getUrl1(), () -> callBack.onOpenUrl(m.getUrl1()));
        if (m.getUrl2() != null)
            addButton(h, m.getUrl_button2() != null ? m.getUrl_button2() : m.getUrl2(), () -> callBack.onOpenUrl(m.getUrl2()));
        if (m.getPhone_number() != null)
            addButton(h, m.getPhone_title() != null ? m.getPhone_title() : m.getPhone_number(),
                    () -> callBack.onOpenPhoneCall(m.getPhone_number()));
    }

    private void addButton(BotHolder h, String label, Runnable action) {
        // The cast expects row_chat_button's root view to be a Button. Inflating against
        // ll_buttons with false borrows its layout params before addView attaches the button.
        Button button = (Button) LayoutInflater.from(context).inflate(R.layout.row_chat_button, h.ll_buttons, false);
        button.setText(label);
        button.setOnClickListener(v -> action.run());
        h.ll_buttons.addView(button);
    }

    private static void setText(TextView tv, String text) {
        // The visibility is set on every call, so a recycled view hidden for an earlier item
        // becomes visible again when new text arrives. Empty text is hidden the same way as null.
        tv.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        tv.setText(text);
    }

    private static String join(String a, String b) {
        if (a == null) return b;
        // A newline separates the two parts only when both are present.
        return b == null ? a : a + "\n" + b;
    }

    static class YouHolder extends RecyclerView.ViewHolder {
        TextView tv_text;

        YouHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
        }
    }

    static class BotHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_text, tv_description;
        ProgressBar pb_loading;
        LinearLayout ll_buttons;

        BotHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_description = itemView.findViewById(R.id.tv_description);
            pb_loading = itemView.findViewById(R.id.pb_loading);
            ll_buttons = itemView.findViewById(R.id.ll_buttons);
        }
    }
}
