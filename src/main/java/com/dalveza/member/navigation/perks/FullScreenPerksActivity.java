/*
 * Fetches one perk banner by id through PerksFullScreenImplement, which calls back into this
 * activity, and shows it in iv_fullImage with a progress bar while the request runs. The offline
 * and error dialogs both offer RETRY, which runs getBanner again. Back always returns RESULT_OK
 * with the position it was given.
 */
package com.dalveza.member.navigation.perks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dalveza.member.R;
import com.dalveza.member.model.BannerReturn;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.BitmapProcessing;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.PerksFullScreenImplement;

/**
 * One perk banner at full size, fetched by BANNER_ID; closing returns BANNER_POSITION to
 * fragment_perks so it knows which row was shown.
 */
public class FullScreenPerksActivity extends AppCompatActivity implements PerksFullScreenImplement.PerksFullScreenCallBack {

    ImageButton btn_back;
    ImageView iv_fullImage;
    ProgressBar pb_fullImage;

    Context context;
    PerksFullScreenImplement implement;
    /**
     * Both stay 0 when their extra is missing; bannerPosition is only passed back, never used
     * here.
     */
    int bannerId, bannerPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_perks);
        btn_back = findViewById(R.id.btn_back);
        iv_fullImage = findViewById(R.id.iv_fullImage);
        pb_fullImage = findViewById(R.id.pb_fullImage);

        context = this;
        implement = new PerksFullScreenImplement(context, this);
        bannerId = getIntent().getIntExtra(Constant.BANNER_ID, 0);
        bannerPosition = getIntent().getIntExtra(Constant.BANNER_POSITION, 0);
        // The back arrow takes the same path as the system back, so both set the result.
        btn_back.setOnClickListener(v -> onBackPressed());
        getBanner();
    }

    private void getBanner() {
        if (NetworkTest.isOnline(context)) {
            // Each callback hides the bar again, whether the request succeeds or fails.
            pb_fullImage.setVisibility(View.VISIBLE);
            implement.getBannerByBannerId(bannerId);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", this::getBanner);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK even when the banner failed to load or the member left before it
        // came.
        setResult(RESULT_OK, new Intent().putExtra(Constant.BANNER_POSITION, bannerPosition));
        super.onBackPressed();
    }

    /** The banner content is base64 image data, decoded at full size. */
    @Override
    public void onBannerByBannerIdSuccess(BannerReturn bannerReturn) {
        pb_fullImage.setVisibility(View.GONE);
        // A null banner or null content hides the bar and leaves the image empty, with no message.
        if (bannerReturn.getMemberPerksBanner() != null && bannerReturn.getMemberPerksBanner().getContent() != null) {
            iv_fullImage.setImageBitmap(BitmapProcessing.decodeByteToBitmapWithOptions(1,
                    bannerReturn.getMemberPerksBanner().getContent()));
        }
    }

    @Override
    public void onBannerByBannerIdError(String error) {
        pb_fullImage.setVisibility(View.GONE);
        // The bar is hidden before the dialog; RETRY shows it again through getBanner.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(error), "RETRY", this::getBanner);
    }
}
