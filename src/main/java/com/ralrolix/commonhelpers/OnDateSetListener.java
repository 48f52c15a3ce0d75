/*
 * Adapts DatePickerDialog's callback so a subclass receives the picked day as a Date through
 * onDatePicked, at most once per listener.
 */
package com.ralrolix.commonhelpers;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public abstract class OnDateSetListener implements DatePickerDialog.OnDateSetListener {

    private boolean dateSet = false;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The flag is never reset, so a listener delivers one date in its lifetime.
        if (dateSet) {
            Log.e("EVisitCore", "Known Android Jellybean bug that makes set date twice");
            return;
        }
        dateSet = true;

        Calendar calendar = Calendar.getInstance();
        // The month is zero-based, as the dialog passes it, and the time of day stays at the
        // current time.
        calendar.set(year, month, day);
        onDatePicked(calendar.getTime());
    }

    public abstract void onDatePicked(Date date);

}
