package com.welratec.logytrak.widget

import android.content.Context
import android.widget.ArrayAdapter
import com.welratec.logytrak.R

/**
 * Spinner adapter for the share-location validity choices, each shown in the given row layout's
 * tvSpinnerText.
 */
class ShareLocationValidityArrayAdapter(context: Context, resource: Int, items: Array<String>) :
    ArrayAdapter<String>(context, resource, R.id.tvSpinnerText, items)
