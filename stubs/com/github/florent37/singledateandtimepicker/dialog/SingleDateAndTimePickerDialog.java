// Stand-in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog (not
// served): shows android's DatePickerDialog (and a TimePickerDialog when hours or minutes are shown)
// and hands the picked Date to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
     * Android's date picker always shows day, month and year, so displayDays, displayMonth,
     * displayYears and displayDaysOfMonth change nothing; bottomSheet, curved and the colours are
     * looks of the wheel picker and are not copied.
     */
    public static class Builder {
        private final Context context;
        private Date defaultDate = new Date();
        private boolean displayHours = true;
        private boolean displayMinutes = true;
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
            this.displayMinutes = displayMinutes;
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            this.displayHours = displayHours;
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
            Context dialogContext = context;
            if (locale != null) {
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(locale);
                ContextThemeWrapper wrapper = new ContextThemeWrapper(context, context.getTheme());
                wrapper.applyOverrideConfiguration(configuration);
                dialogContext = wrapper;
            }
            Calendar calendar = Calendar.getInstance(timeZone);
            calendar.setTime(defaultDate);
            Context pickerContext = dialogContext;
            DatePickerDialog dialog = new DatePickerDialog(dialogContext, (view, year, month, day) -> {
                calendar.set(year, month, day);
                if (!displayHours && !displayMinutes) {
                    deliver(calendar);
                    return;
                }
                TimePickerDialog timeDialog = new TimePickerDialog(pickerContext, (timeView, hour, minute) -> {
                    if (displayHours) calendar.set(Calendar.HOUR_OF_DAY, hour);
                    if (displayMinutes) calendar.set(Calendar.MINUTE, minute);
                    deliver(calendar);
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                timeDialog.setTitle(title);
                timeDialog.show();
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.setTitle(title);
            dialog.show();
        }

        private void deliver(Calendar calendar) {
            if (listener != null) listener.onDateSelected(calendar.getTime());
        }
    }
}
