// Stand-in for HtmlSpanner (net.nightwhistler.htmlspanner.HtmlSpanner): HTML to styled text through
// android.text.Html.
package net.nightwhistler.htmlspanner;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class HtmlSpanner {

    public Spannable fromHtml(String html) {
        return new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
