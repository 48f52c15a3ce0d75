/*
 * Stand-in for materialiconlib (net.steamcrafted.materialiconlib), the Material Design icon
 * library, which no registry here serves. Only the members the project calls. An ImageView that
 * shows a MaterialDrawableBuilder icon; until setIcon is called it shows what the layout gives it
 * (android:src). android:tint colours the icon.
 */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {

    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(MaterialDrawableBuilder.IconValue icon) {
        setImageDrawable(MaterialDrawableBuilder.with(getContext()).setIcon(icon).build());
    }
}
