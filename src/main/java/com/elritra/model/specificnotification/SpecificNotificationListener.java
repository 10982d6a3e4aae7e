/*
 * Callbacks through which SpecificNotificationServiceProxy hands the caller either the parsed
 * response of a notice-board fetch or an error string.
 */
package com.elritra.model.specificnotification;

public interface SpecificNotificationListener {
    void onSpecificNoticeBoardResponseSuccess(SpecificNotificationResponse mSpecificNotificationResponse);

    void onSpecificNoticeBoardResponseFailure(String error);
}
