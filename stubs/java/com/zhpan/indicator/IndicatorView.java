// Stand-in for IndicatorView (com.github.zhpanvip:viewpagerindicator, not served by Maven Central):
// the page indicator view the banner layouts hold.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
