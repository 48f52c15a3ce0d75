/*
 * Converts an HTML string to styled text, passing the legacy mode flag from API 24 so parsing
 * matches the older single-argument call.
 */
package com.ralrolix.commonhelpers;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlHelper {

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else{
            return Html.fromHtml(html);
        }
    }

}
