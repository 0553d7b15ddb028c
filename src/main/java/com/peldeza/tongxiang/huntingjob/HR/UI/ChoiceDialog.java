package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The items of a string-array in an AlertDialog; the tapped one goes to the listener.
 */
class ChoiceDialog {
    interface OnChosen {
        void chosen(String item);
    }

    static void show(Context context, int items, OnChosen listener) {
        String[] names = context.getResources().getStringArray(items);
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> listener.chosen(names[which])).show();
    }
}
