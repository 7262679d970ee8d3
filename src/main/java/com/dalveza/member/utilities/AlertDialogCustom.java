/*
 * Turns a title, message, button labels and callbacks into a one-off Dialog built on a single
 * shared layout, then shows it. Each public show method first calls createDialog, then setButton
 * once for each button it needs (plus setImage or the input field for the picture and dependent
 * dialogs), and calls show last, after the views are filled. Labels that arrive empty fall back to
 * fixed defaults, and empty titles or messages are hidden, so callers can pass "" freely. No state
 * is kept between calls: each call makes its own Dialog, and small listener objects carry that
 * dialog and its callback to the static handlers.
 */
package com.dalveza.member.utilities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dalveza.member.R;
import com.dalveza.member.implement.MemberInfoImplement;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * The app's message dialogs. Every dialog uses R.layout.dialog_custom_message; its buttons are
 * wired through the Show*ClickListenerN classes, which call back into the handleX methods here.
 * A button always closes its dialog before the callback runs.
 */
public class AlertDialogCustom {

    /**
     * Title strings for callers; handleShowAddDependentToMaceAccount19 pairs TITLE_HOLD_ON with
     * MESSAGE_EMPTY_FIELDS for its empty-code warning.
     */
    public static final String TITLE_HOLD_ON = "Hold On!";
    public static final String TITLE_NO_INTERNET = "No Internet Connection";
    public static final String TITLE_FORCE_UPDATE = "Update Required";

    /**
     * Fixed message texts that callers pass as the message argument; each is one shared string, so
     * editing it changes every dialog that shows it.
     */
    public static final String MESSAGE_NO_INTERNET = "Please check your internet connection and try again.";
    public static final String MESSAGE_EMPTY_FIELDS = "Please fill in all the required fields.";
    public static final String MESSAGE_EMPTY_PREFERRED_DATETIME = "Please set your preferred date and time.";
    public static final String MESSAGE_EMAIL_FORMAT = "Please enter a valid email address.";
    public static final String MESSAGE_CONTACT_FORMAT = "Please enter a valid mobile number (11 digits, e.g. 09171234567).";
    public static final String MESSAGE_INVALID_PASSWORD = "The password you entered is incorrect.";
    public static final String MESSAGE_ACCOUNT_LOCKED = "Your account has been locked. Please reset your password to unlock it.";
    public static final String MESSAGE_ACCOUNT_INACTIVE = "Your membership is not active. This feature is not available.";
    public static final String MESSAGE_NO_ACCOUNT = "No account was found for the details you entered.";
    public static final String MESSAGE_NO_ACCOUNT_FOR_USERNAME = "No account was found for this username.";
    public static final String MESSAGE_START_SHOULD_BE_LOWER = "The start date should be earlier than the end date.";
    public static final String MESSAGE_ARE_YOU_SURE_UPLOAD = "Are you sure you want to upload this photo?";
    public static final String MESSAGE_SUCCESS = "Success!";
    public static final String MESSAGE_SUCCESS_UPLOADING = "Your photo has been uploaded.";
    public static final String MESSAGE_FAILED_UPLOADING = "Uploading failed. Please try again.";
    public static final String MESSAGE_SUCCESS_UPDATED_EMAIL = "Your email address has been updated.";
    public static final String MESSAGE_SUCCESS_UPDATED_CONTACT_NUMBER = "Your contact number has been updated.";
    public static final String MESSAGE_SUCCESS_UPDATED_FFA = "Your two-step verification setting has been updated.";
    public static final String MESSAGE_SUCCESS_CHANGE_PASSWORD = "Your password has been changed.";
    public static final String MESSAGE_SUCCESS_CHANGE_SECURITY_QUESTIONS = "Your security questions have been changed.";
    public static final String MESSAGE_SUCCESSFUL_REGISTRATION = "Your registration is complete. You may now sign in.";
    public static final String MESSAGE_SIGN_UP_SUCCESS = "Your account has been created. You may now sign in with your username and password.";

    /**
     * Callback for dialogs with one acting button: showSingleButtonDialog, where it may be null,
     * and showEulaDialog, whose handler calls it without a null check.
     */
    public interface SingleCallback {
        void onPrimaryClick();
    }

    /**
     * onPrimaryClick runs for btn_dialogPrimary and onSecondaryClick for btn_dialogSecondary;
     * every handler that takes one calls it without a null check, so it must be non-null.
     */
    public interface DualCallback {
        void onPrimaryClick();
        void onSecondaryClick();
    }

    /**
     * Used only by showRetryDialog: onOkClick answers the primary button and onCancelClick any
     * other button that reaches handleShowRetryDialog3.
     */
    public interface OnCustomDialogRetryClickListener {
        void onOkClick();
        void onCancelClick();
    }

    /** Builds (does not show) a dialog with the title and message; an empty one is hidden. */
    private static Dialog createDialog(Context context, String title, String message) {
        // Each call builds a fresh Dialog; none is cached or reused, so two calls in a row stack
        // two dialogs.
        Dialog dialog = new Dialog(context);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added, so these two lines can't swap.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_message);
        // Both texts go through setText, so a null or "" title or message collapses its view;
        // showPromotionDialog and showTreat rely on this to show only the picture and buttons.
        setText(dialog.findViewById(R.id.tv_dialogTitle), title);
        setText(dialog.findViewById(R.id.tv_dialogMessage), message);
        return dialog;
    }

    private static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
        // GONE rather than INVISIBLE takes the empty view out of the layout so it leaves no gap.
        // Example: "" has length 0 and gives GONE, while "Hi" gives VISIBLE.
        textView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Shows the button with the text (or the fallback when the text is empty) and listener. */
    private static void setButton(Dialog dialog, int id, String text, String fallback, View.OnClickListener listener) {
        Button button = dialog.findViewById(id);
        // A null or empty text picks the fallback: showSingleButtonDialog with buttonText "" shows
        // "OK", and with "Close" shows "Close". Callers with fixed labels pass "" as the fallback,
        // which is then never used.
        button.setText(text == null || text.isEmpty() ? fallback : text);
        // Only buttons passed through here are made visible; any button not set keeps the
        // visibility the layout gives it.
        button.setVisibility(View.VISIBLE);
        // A new listener replaces any earlier one, so each button has exactly the handler given
        // here.
        button.setOnClickListener(listener);
    }

    private static void setImage(Context context, Dialog dialog, String imageUrl) {
        ImageView imageView = dialog.findViewById(R.id.iv_dialogImage);
        imageView.setVisibility(View.VISIBLE);
        // Picasso loads the picture in the background and fills the view when it arrives, so the
        // dialog can appear before its image.
        Picasso.with(context).load(imageUrl).into(imageView);
    }

    /** One button; the callback may be null, then the button only closes the dialog. */
    public static void showSingleButtonDialog(Context context, String title, String message, String buttonText, SingleCallback callback) {
        Dialog dialog = createDialog(context, title, message);
        // The listener keeps this dialog so its handler can dismiss it; a null callback is
        // accepted here because handleShowSingleButtonDialog7 checks for it.
        setButton(dialog, R.id.btn_dialogPrimary, buttonText, "OK", new ShowSingleButtonDialogClickListener7(callback, dialog));
        // Turning cancel off disables the back key and outside taps, so the button is the only way
        // to close and its callback can't be skipped.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showDualButtonDialog(Context context, String title, String message, String primaryText, String secondaryText, DualCallback callback) {
        Dialog dialog = createDialog(context, title, message);
        // The primary label falls back to "YES" and the secondary to "NO"; each button gets its
        // own listener class so the handler knows which callback method to run.
        setButton(dialog, R.id.btn_dialogPrimary, primaryText, "YES", new ShowDualButtonDialogClickListener8(callback, dialog));
        setButton(dialog, R.id.btn_dialogSecondary, secondaryText, "NO", new ShowDualButtonDialogClickListener9(callback, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Primary and secondary call the callback; the third button only closes the dialog. */
    public static void showTripleButtonDialog(Context context, String title, String message, String primaryText, String secondaryText, String closeText, DualCallback callback) {
        Dialog dialog = createDialog(context, title, message);
        setButton(dialog, R.id.btn_dialogPrimary, primaryText, "YES", new ShowTripleButtonDialogClickListener15(callback, dialog));
        setButton(dialog, R.id.btn_dialogSecondary, secondaryText, "NO", new ShowTripleButtonDialogClickListener16(callback, dialog));
        // The third label falls back to "CANCEL"; its listener holds no callback, so it only
        // dismisses.
        setButton(dialog, R.id.btn_dialogTertiary, closeText, "CANCEL", new ShowTripleButtonDialogClickListener17(dialog));
        // Unlike the single and dual forms, this dialog keeps Dialog's default of being
        // cancelable, so the back key can close it with neither callback method running.
        dialog.show();
    }

    /** Message with one closing button; with buttonCount above 1 a CLOSE button is added. */
    public void showMe(Context context, String title, String message, String buttonText, int buttonCount) {
        // An instance method, so callers need an AlertDialogCustom object; nothing is reported
        // back to them.
        Dialog dialog = createDialog(context, title, message);
        setButton(dialog, R.id.btn_dialogPrimary, buttonText, "OK", new ShowMeClickListener2(dialog));
        // The empty text makes setButton use its fallback "CLOSE"; a buttonCount of 1 or less adds
        // no second button. Both buttons use ShowMeClickListener2, which only dismisses.
        if (buttonCount > 1) setButton(dialog, R.id.btn_dialogSecondary, "", "CLOSE", new ShowMeClickListener2(dialog));
        dialog.show();
    }

    /** Retry button (onOkClick); with buttonCount above 1 also a CANCEL button (onCancelClick). */
    public void showRetryDialog(Context context, String title, String message, String buttonText, int buttonCount, OnCustomDialogRetryClickListener listener) {
        Dialog dialog = createDialog(context, title, message);
        // The primary label falls back to "RETRY"; with buttonCount 2 both buttons share the same
        // listener class, and handleShowRetryDialog3 chooses onOkClick or onCancelClick by the
        // clicked view's id.
        setButton(dialog, R.id.btn_dialogPrimary, buttonText, "RETRY", new ShowRetryDialogClickListener3(dialog, listener));
        if (buttonCount > 1) setButton(dialog, R.id.btn_dialogSecondary, "", "CANCEL", new ShowRetryDialogClickListener3(dialog, listener));
        dialog.show();
    }

    /** Primary: take a new photo with the camera, secondary: pick one from the gallery. */
    public static void showEditPhotoDialog(Context context, DualCallback callback) {
        // The empty message is hidden by setText, leaving the title and three buttons: primary
        // calls onPrimaryClick and secondary calls onSecondaryClick.
        Dialog dialog = createDialog(context, "Edit Photo", "");
        setButton(dialog, R.id.btn_dialogPrimary, "TAKE A PHOTO", "", new ShowEditPhotoDialogClickListener4(callback, dialog));
        setButton(dialog, R.id.btn_dialogSecondary, "CHOOSE FROM GALLERY", "", new ShowEditPhotoDialogClickListener5(callback, dialog));
        // CANCEL only dismisses, and because this dialog stays cancelable, the back key does the
        // same without any callback.
        setButton(dialog, R.id.btn_dialogTertiary, "CANCEL", "", new ShowEditPhotoDialogClickListener6(dialog));
        dialog.show();
    }

    /** Primary: proceed to telemedicine, secondary: cancel. */
    public static void showTelemedicineDisclaimerDialog(Context context, DualCallback callback) {
        // The disclaimer body comes from a string resource; onPrimaryClick means PROCEED and
        // onSecondaryClick means CANCEL.
        Dialog dialog = createDialog(context, "Telemedicine Disclaimer", context.getString(R.string.dialog_telemedicine_disclaimer));
        setButton(dialog, R.id.btn_dialogPrimary, "PROCEED", "", new ShowTelemedicineDisclaimerDialogClickListener10(callback, dialog));
        setButton(dialog, R.id.btn_dialogSecondary, "CANCEL", "", new ShowTelemedicineDisclaimerDialogClickListener11(callback, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Primary: accept the terms, secondary: decline. */
    public static void showTermsAndConditionsDialog(Context context, DualCallback callback) {
        // Title and body both come from string resources; with cancel turned off, the member must
        // press ACCEPT or DECLINE before the dialog goes.
        Dialog dialog = createDialog(context, context.getString(R.string.terms_and_conditions), context.getString(R.string.terms_and_condition_aug_07_2020));
        setButton(dialog, R.id.btn_dialogPrimary, "ACCEPT", "", new ShowTermsAndConditionsDialogClickListener0(callback, dialog));
        setButton(dialog, R.id.btn_dialogSecondary, "DECLINE", "", new ShowTermsAndConditionsDialogClickListener1(callback, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }

    /** The EULA can only be accepted; the callback runs on ACCEPT. */
    public static void showEulaDialog(Context context, SingleCallback callback) {
        // With a single ACCEPT button and cancel turned off, accepting is the only way to leave,
        // and the callback is called unchecked, so it must be non-null.
        Dialog dialog = createDialog(context, context.getString(R.string.end_user_agreement), context.getString(R.string.eula_apr_20_2022));
        setButton(dialog, R.id.btn_dialogPrimary, "ACCEPT", "", new ShowEulaDialogClickListener18(callback, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Promotion banner; primary: view the promotion, secondary: close. */
    public static void showPromotionDialog(Context context, String imageUrl, DualCallback callback) {
        // The empty title and message are hidden, so the promotion shows only its picture and the
        // VIEW and CLOSE buttons, which map to onPrimaryClick and onSecondaryClick.
        Dialog dialog = createDialog(context, "", "");
        setImage(context, dialog, imageUrl);
        setButton(dialog, R.id.btn_dialogPrimary, "VIEW", "", new ShowPromotionDialogClickListener13(callback, dialog));
        setButton(dialog, R.id.btn_dialogSecondary, "CLOSE", "", new ShowPromotionDialogClickListener14(callback, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Shows a treat (a picture given to the member) with a CLOSE button. */
    public static void showTreat(Context context, String imageUrl) {
        // Cancelable by default and with no callback, so the CLOSE button and the back key have
        // the same effect.
        Dialog dialog = createDialog(context, "", "");
        setImage(context, dialog, imageUrl);
        setButton(dialog, R.id.btn_dialogPrimary, "CLOSE", "", new ShowTreatClickListener12(dialog));
        dialog.show();
    }

    /** Asks for a dependent's member code and passes it to callBack.addDependent. */
    public static void showAddDependentToMaceAccount(Context context, MemberInfoImplement.CallBack callBack) {
        Dialog dialog = createDialog(context, "Add Dependent", "Enter the member code of the dependent you want to add to your account.");
        // Only this method makes the input field visible and gives it a hint; the other dialogs
        // leave it as the layout sets it.
        EditText editText = dialog.findViewById(R.id.et_dialogInput);
        editText.setHint("Member code");
        editText.setVisibility(View.VISIBLE);
        // The ADD listener keeps the EditText and the context, so its handler can read the code at
        // click time and open a warning if it is empty.
        setButton(dialog, R.id.btn_dialogPrimary, "ADD", "", new ShowAddDependentToMaceAccountClickListener19(editText, context, callBack, dialog));
        setButton(dialog, R.id.btn_dialogSecondary, "CANCEL", "", new ShowAddDependentToMaceAccountClickListener20(dialog));
        dialog.show();
    }

    /**
     * Offers to open a PDF saved by JasperPdfGeneration.writeResponseBodyToDisk under the same
     * name (without ".pdf"); OPEN hands it to a PDF viewer through the app's FileProvider.
     */
    public static void showPdfFile(Context context, String fileName) {
        // Builds the external files dir, then DCIM, then DalveZa, then the name plus ".pdf".
        // Example: fileName "Statement" gives Statement.pdf in that folder and the message
        // "Statement.pdf has been saved. Do you want to open it?".
        File file = new File(new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "DalveZa"), fileName + ".pdf");
        showDualButtonDialog(context, "Download Complete", file.getName() + " has been saved. Do you want to open it?", "OPEN", "CLOSE", new DualCallback() {
            @Override
            public void onPrimaryClick() {
                // The authority must match a FileProvider the app declares, and the file must lie
                // under a path that provider exposes, or getUriForFile throws
                // IllegalArgumentException; a content URI is what lets another app read the file.
                Uri uri = FileProvider.getUriForFile(context, "com.dalveza.member.fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
                // Grants the receiving viewer temporary read access to this one URI; without it
                // the viewer can't open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No application found to open PDF files.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onSecondaryClick() {
            }
        });
    }

    static void handleShowTermsAndConditionsDialog0(DualCallback callback, Dialog dialog, View v) {
        // Dismissing before the callback means the dialog is gone even if the callback throws, and
        // any dialog the callback opens appears on its own; the other handlers keep the same
        // order.
        dialog.dismiss();
        callback.onPrimaryClick();
    }

    static void handleShowTermsAndConditionsDialog1(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onSecondaryClick();
    }

    static void handleShowMe2(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /** The same listener serves the retry and the cancel button; the clicked view tells which. */
    static void handleShowRetryDialog3(Dialog dialog, OnCustomDialogRetryClickListener listener, View v) {
        dialog.dismiss();
        // Example: a click on btn_dialogPrimary calls onOkClick, while a click on
        // btn_dialogSecondary, or any other id, calls onCancelClick.
        if (v.getId() == R.id.btn_dialogPrimary) listener.onOkClick();
        else listener.onCancelClick();
    }

    static void handleShowEditPhotoDialog4(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onPrimaryClick();
    }

    static void handleShowEditPhotoDialog5(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onSecondaryClick();
    }

    static void handleShowEditPhotoDialog6(Dialog dialog, View v) {
        dialog.dismiss();
    }

    static void handleShowSingleButtonDialog7(SingleCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        // Only this handler allows a null callback, which lets
        // handleShowAddDependentToMaceAccount19 show its warning without supplying one.
        if (callback != null) callback.onPrimaryClick();
    }

    static void handleShowDualButtonDialog8(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        // An unchecked call: a null DualCallback passed to showDualButtonDialog throws
        // NullPointerException here, after the dialog has already closed.
        callback.onPrimaryClick();
    }

    static void handleShowDualButtonDialog9(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onSecondaryClick();
    }

    static void handleShowTelemedicineDisclaimerDialog10(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onPrimaryClick();
    }

    static void handleShowTelemedicineDisclaimerDialog11(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onSecondaryClick();
    }

    static void handleShowTreat12(Dialog dialog, View v) {
        dialog.dismiss();
    }

    static void handleShowPromotionDialog13(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onPrimaryClick();
    }

    static void handleShowPromotionDialog14(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onSecondaryClick();
    }

    static void handleShowTripleButtonDialog15(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        // Same rule for the triple dialog: primary and secondary need a non-null callback, while
        // the third button never touches it.
        callback.onPrimaryClick();
    }

    static void handleShowTripleButtonDialog16(DualCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        callback.onSecondaryClick();
    }

    static void handleShowTripleButtonDialog17(Dialog dialog, View v) {
        dialog.dismiss();
    }

    static void handleShowEulaDialog18(SingleCallback callback, Dialog dialog, View v) {
        dialog.dismiss();
        // A null SingleCallback given to showEulaDialog throws here, because unlike
        // handleShowSingleButtonDialog7 there is no check.
        callback.onPrimaryClick();
    }

    /** An empty code keeps the dialog open and asks for it; otherwise the dependent is added. */
    static void handleShowAddDependentToMaceAccount19(EditText editText, Context context, MemberInfoImplement.CallBack callBack, Dialog dialog, View v) {
        // trim drops surrounding spaces, so " A123 " becomes "A123" and an entry of only spaces
        // counts as empty.
        String memberCode = editText.getText().toString().trim();
        if (memberCode.isEmpty()) {
            // The warning opens on top while this dialog stays open with its text kept, so the
            // member can type a code and press ADD again.
            showSingleButtonDialog(context, TITLE_HOLD_ON, MESSAGE_EMPTY_FIELDS, "", null);
            return;
        }
        // The dialog closes only once a non-empty code is in hand; addDependent then receives the
        // trimmed code.
        dialog.dismiss();
        callBack.addDependent(memberCode);
    }

    static void handleShowAddDependentToMaceAccount20(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Each listener class below keeps in final fields exactly what its handler needs, captured
     * when the dialog is built, and its onClick only forwards the clicked view to the handler with
     * the matching number.
     */
    static final class ShowTermsAndConditionsDialogClickListener0 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowTermsAndConditionsDialogClickListener0(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowTermsAndConditionsDialog0(callback, dialog, v);
        }
    }

    static final class ShowTermsAndConditionsDialogClickListener1 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowTermsAndConditionsDialogClickListener1(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowTermsAndConditionsDialog1(callback, dialog, v);
        }
    }

    /**
     * Shared by both showMe buttons; closing the dialog is all it does.
     */
    static final class ShowMeClickListener2 implements View.OnClickListener {
        public final Dialog dialog;

        public ShowMeClickListener2(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowMe2(dialog, v);
        }
    }

    /**
     * showRetryDialog builds one per button with the same dialog and listener; the handler tells
     * them apart only by the view passed to onClick.
     */
    static final class ShowRetryDialogClickListener3 implements View.OnClickListener {
        public final Dialog dialog;

        public final AlertDialogCustom.OnCustomDialogRetryClickListener listener;

        public ShowRetryDialogClickListener3(Dialog dialog,
                AlertDialogCustom.OnCustomDialogRetryClickListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowRetryDialog3(dialog, listener, v);
        }
    }

    static final class ShowEditPhotoDialogClickListener4 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowEditPhotoDialogClickListener4(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowEditPhotoDialog4(callback, dialog, v);
        }
    }

    static final class ShowEditPhotoDialogClickListener5 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowEditPhotoDialogClickListener5(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowEditPhotoDialog5(callback, dialog, v);
        }
    }

    static final class ShowEditPhotoDialogClickListener6 implements View.OnClickListener {
        public final Dialog dialog;

        public ShowEditPhotoDialogClickListener6(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowEditPhotoDialog6(dialog, v);
        }
    }

    /**
     * Its callback field may hold null, which the handler checks before calling.
     */
    static final class ShowSingleButtonDialogClickListener7 implements View.OnClickListener {
        public final AlertDialogCustom.SingleCallback callback;

        public final Dialog dialog;

        public ShowSingleButtonDialogClickListener7(AlertDialogCustom.SingleCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowSingleButtonDialog7(callback, dialog, v);
        }
    }

    static final class ShowDualButtonDialogClickListener8 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowDualButtonDialogClickListener8(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowDualButtonDialog8(callback, dialog, v);
        }
    }

    static final class ShowDualButtonDialogClickListener9 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowDualButtonDialogClickListener9(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowDualButtonDialog9(callback, dialog, v);
        }
    }

    static final class ShowTelemedicineDisclaimerDialogClickListener10 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowTelemedicineDisclaimerDialogClickListener10(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowTelemedicineDisclaimerDialog10(callback, dialog, v);
        }
    }

    static final class ShowTelemedicineDisclaimerDialogClickListener11 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowTelemedicineDisclaimerDialogClickListener11(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowTelemedicineDisclaimerDialog11(callback, dialog, v);
        }
    }

    static final class ShowTreatClickListener12 implements View.OnClickListener {
        public final Dialog dialog;

        public ShowTreatClickListener12(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowTreat12(dialog, v);
        }
    }

    static final class ShowPromotionDialogClickListener13 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowPromotionDialogClickListener13(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowPromotionDialog13(callback, dialog, v);
        }
    }

    static final class ShowPromotionDialogClickListener14 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowPromotionDialogClickListener14(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowPromotionDialog14(callback, dialog, v);
        }
    }

    static final class ShowTripleButtonDialogClickListener15 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowTripleButtonDialogClickListener15(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowTripleButtonDialog15(callback, dialog, v);
        }
    }

    static final class ShowTripleButtonDialogClickListener16 implements View.OnClickListener {
        public final AlertDialogCustom.DualCallback callback;

        public final Dialog dialog;

        public ShowTripleButtonDialogClickListener16(AlertDialogCustom.DualCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowTripleButtonDialog16(callback, dialog, v);
        }
    }

    /**
     * Holds no callback, so the triple dialog's third button can only dismiss.
     */
    static final class ShowTripleButtonDialogClickListener17 implements View.OnClickListener {
        public final Dialog dialog;

        public ShowTripleButtonDialogClickListener17(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowTripleButtonDialog17(dialog, v);
        }
    }

    /**
     * Its callback is called without a check, so showEulaDialog must receive a non-null one.
     */
    static final class ShowEulaDialogClickListener18 implements View.OnClickListener {
        public final AlertDialogCustom.SingleCallback callback;

        public final Dialog dialog;

        public ShowEulaDialogClickListener18(AlertDialogCustom.SingleCallback callback,
                Dialog dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowEulaDialog18(callback, dialog, v);
        }
    }

    /**
     * Holds the EditText rather than its text, so the code is read when ADD is clicked, not when
     * the dialog is built.
     */
    static final class ShowAddDependentToMaceAccountClickListener19 implements View.OnClickListener {
        public final EditText editText;

        public final Context context;

        public final MemberInfoImplement.CallBack callBack;

        public final Dialog dialog;

        public ShowAddDependentToMaceAccountClickListener19(EditText editText, Context context,
                MemberInfoImplement.CallBack callBack, Dialog dialog) {
            this.editText = editText;
            this.context = context;
            this.callBack = callBack;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowAddDependentToMaceAccount19(editText, context, callBack, dialog, v);
        }
    }

    /**
     * The CANCEL button of the dependent dialog; it only dismisses, so nothing reaches the
     * CallBack.
     */
    static final class ShowAddDependentToMaceAccountClickListener20 implements View.OnClickListener {
        public final Dialog dialog;

        public ShowAddDependentToMaceAccountClickListener20(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialogCustom.handleShowAddDependentToMaceAccount20(dialog, v);
        }
    }
}
