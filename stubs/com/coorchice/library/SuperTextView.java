// Stand-in for SuperTextView (com.coorchice.library.SuperTextView): a plain TextView.
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * Attributes in attrs beyond TextView's own, such as corner or stroke settings, are ignored,
     * unlike the library's view, which reads them.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
