/*
 * Row view that inflates the row_historico layout into itself from each of its three constructors,
 * so it works when created in code or from XML.
 */
package com.quadaza.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quadaza.sdk.R;

public class RowHistorico extends LinearLayout {

    public RowHistorico(Context context) {
        super(context);
        inicializaciones(context);
    }

    public RowHistorico(Context context, AttributeSet attrs) {
        super(context, attrs);
        inicializaciones(context);
    }

    public RowHistorico(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inicializaciones(context);
    }

    /**
     * Passing true attaches the inflated views directly under this LinearLayout as its children.
     */
    private void inicializaciones(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.row_historico, this, true);
    }
}
