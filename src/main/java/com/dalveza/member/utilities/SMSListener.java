/*
 * Callback pair: onSuccess receives an SMS text, onError an error code.
 */
package com.dalveza.member.utilities;

public interface SMSListener {
    void onSuccess(String message);
    void onError(String errorCode);
}
