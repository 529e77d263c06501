package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads banner view, which no registry here serves. The menu only
 * declares a field of this type; no ad is ever loaded or shown.
 */
public class AdView {
}
