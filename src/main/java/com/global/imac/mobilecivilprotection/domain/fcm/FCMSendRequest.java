package com.global.imac.mobilecivilprotection.domain.fcm;

/**
 * Body of a push message sent through the messaging service (FCMServices.postFCMSend). Nothing in the app reads or sets its fields.
 */
public class FCMSendRequest {
}
