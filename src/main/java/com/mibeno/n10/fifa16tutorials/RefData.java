/*
 * Holds constant strings used for opening the app's store page and for the subject and body of a
 * share message.
 */
package com.mibeno.n10.fifa16tutorials;

public class RefData {

    public static final String APP_MARKET_LINK = "market://details?id=com.mibeno.n10.fifa16tutorials";
    public static final String SHARE_TEXT = " FIFA 16 Tutorials app: \n https://play.google.com/store/apps/details?id=com.mibeno.n10.fifa16tutorials";
    public static final String SHARE_SUBJECT = "FIFA 16 Tutorials App";
}
