// Stand-in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog (not
// served): shows android's DatePickerDialog and hands the picked Date to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    /**
     * Android's date picker shows day, month and year and no time, so the display options change
     * nothing; bottomSheet, curved and the colours are looks of the wheel picker and are not copied.
     */
    public static class Builder {
        private final Context context;
        private Date defaultDate = new Date();
        private TimeZone timeZone = TimeZone.getDefault();
        private Locale locale;
        private String title;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder displayMinutes(boolean displayMinutes) {
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            return this;
        }

        public Builder displayDays(boolean displayDays) {
            return this;
        }

        public Builder displayMonth(boolean displayMonth) {
            return this;
        }

        public Builder displayYears(boolean displayYears) {
            return this;
        }

        public Builder displayDaysOfMonth(boolean displayDaysOfMonth) {
            return this;
        }

        public Builder setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        public Builder customLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder backgroundColor(int color) {
            return this;
        }

        public Builder mainColor(int color) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            ContextThemeWrapper dialogContext = new ContextThemeWrapper(context, context.getTheme());
            dialogContext.applyOverrideConfiguration(configuration);
            Calendar calendar = Calendar.getInstance(timeZone);
            calendar.setTime(defaultDate);
            DatePickerDialog dialog = new DatePickerDialog(dialogContext, (view, year, month, day) -> {
                // Only the day changes here: picking a date keeps the hour, minute and second of
                // defaultDate. The wheel picker can also pick a time.
                calendar.set(year, month, day);
                listener.onDateSelected(calendar.getTime());
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.setTitle(title);
            dialog.show();
        }
    }
}
