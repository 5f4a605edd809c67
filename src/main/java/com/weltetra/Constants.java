/*
 * Exposes one public, mutable static string, APP_ID, for shared access.
 */
package com.weltetra;

public class Constants {
    public static String APP_ID = "";
}
