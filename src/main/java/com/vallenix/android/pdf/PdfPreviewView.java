package com.vallenix.android.pdf;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The pages of a PDF as small previews, three a row. */
public class PdfPreviewView extends PdfView {
    public PdfPreviewView(Context context) {
        super(context);
        setLayoutManager(new GridLayoutManager(context, 3));
    }

    public void scrollToPage(int position) {
        moveToPage(position);
    }
}
