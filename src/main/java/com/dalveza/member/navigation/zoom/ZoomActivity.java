/*
 * Shows one image, fetched by id, in a zoomable view. onCreate binds views, creates a
 * ZoomImplement with this activity as its callback, reads the extras, sets the title and requests
 * the content. Success hides the progress bar and decodes the response body into the image.
 * Failure or no connection shows a dialog whose RETRY repeats the request.
 */
package com.dalveza.member.navigation.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.ZoomImplement;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.ZoomableImageView;

import okhttp3.ResponseBody;

public class ZoomActivity extends AppCompatActivity implements ZoomImplement.CallBack {

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.iv_fullImage)
    ZoomableImageView iv_fullImage;
    @BindView(R.id.pb_fullImage)
    ProgressBar pb_fullImage;
    @BindView(R.id.title)
    TextView title;

    Context context;
    int index;
    int id;
    String serviceType;

    //callbacks
    ZoomImplement.CallBack callBack;

    //implements
    ZoomImplement implement;

    private void getPromotionContent(){
        if (NetworkTest.isOnline(context)){
            implement.getContent(id, index);
        } else {
            // RETRY calls this method again, so the user can retry until NetworkTest reports
            // online; no request is sent before that.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY",
                    this::getPromotionContent);
        }
    }

    @OnClick({R.id.btn_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                this.onBackPressed();
                break;
        }
    }

    private void initData(){
        this.index = getIntent().getIntExtra("INDEX", 0);
        // INDEX picks which extra holds the id: 1 reads PROMOTION_ID and 2 reads ATTACHMENT_ID.
        // Any other value, including the default 0 when INDEX is absent, leaves id at 0.
        switch (this.index){
            case 1:
                this.id = getIntent().getIntExtra("PROMOTION_ID", 0);
                break;
            case 2:
                this.id = getIntent().getIntExtra("ATTACHMENT_ID", 0);
                break;
        }
        this.serviceType = getIntent().getStringExtra(Constant.SERVICE_TYPE);
    }

    private void setupUIs(){
        // Falls back to PROMOTION when the SERVICE_TYPE extra is absent or empty.
        this.title.setText(serviceType != null && !serviceType.isEmpty() ? serviceType : "PROMOTION");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom);
        ButterKnife.bind(this);

        this.context = this;
        this.callBack = this;
        this.implement = new ZoomImplement(context, callBack);

        initData();
        setupUIs();
        getPromotionContent();
    }

    @Override
    public void onGetPromotionContentSuccess(ResponseBody body) {
        pb_fullImage.setVisibility(View.GONE);
        // The decode is posted to a Handler on the current thread's looper, so it runs after this
        // callback returns. decodeStream yields null when the body is not a decodable image, and
        // that null is passed on as it is.
        new Handler().post(() -> {
            Bitmap bMap = BitmapFactory.decodeStream(body.byteStream());
            iv_fullImage.setImageBitmap(bMap);
        });
    }

    @Override
    public void onGetPromotionContentError(String message) {
        // Retries through getPromotionContent, so RETRY checks connectivity again first.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(message), "RETRY",
                this::getPromotionContent);
    }
}
