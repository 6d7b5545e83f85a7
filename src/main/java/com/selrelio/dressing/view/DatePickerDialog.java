package com.selrelio.dressing.view;

import android.content.Context;

/**
 * The system date picker, reporting the picked month counted from 1.
 */
public class DatePickerDialog extends android.app.DatePickerDialog {

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    public DatePickerDialog(Context context) {
        super(context);
    }

    /**
     * The month as Calendar gives it, counted from 0.
     */
    public void setDefaultDate(int year, int month, int day) {
        updateDate(year, month, day);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        // The widget counts months from 0, so March arrives as 2 and is passed on as 3.
        setOnDateSetListener((view, year, month, day) -> listener.onDatePicked(year, month + 1, day));
    }
}
