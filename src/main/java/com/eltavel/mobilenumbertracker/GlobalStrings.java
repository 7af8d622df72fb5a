/*
 * Holds one static string shared across the app; it is null until something assigns it.
 */
package com.eltavel.mobilenumbertracker;

public class GlobalStrings {

    public static String value;

}
