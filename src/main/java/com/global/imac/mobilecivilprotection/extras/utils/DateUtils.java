/*
 * Static helpers that convert dates and times between Date, Calendar, epoch milliseconds and
 * strings. Most of them build a new SimpleDateFormat on each call, so no formatter state is shared
 * between calls. Most parse and format in the device's default time zone. The UTC/GMT converters
 * set a zone on one formatter and leave the other in the device zone, which shifts wall-clock
 * values between zones. Many methods catch ParseException and return null, 0 or an error string,
 * so callers must check the result instead of catching. convertirStringHora, sumaMinutosAFecha and
 * convertirFechaFinishedCall reuse other helpers in this class.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Pattern used by getStringDateToMillis and getDateFromMillis; the other methods write their
     * patterns inline.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Parses a yyyy-MM-dd day as midnight in the device zone and returns its epoch millis. Text
     * that does not parse throws ParseException to the caller.
     */
    public static long getStringDateToMillis(String date) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        Date formattedDate = dateFormat.parse(date);
        if (formattedDate != null)
            return formattedDate.getTime();
        return 0L;
    }

    /**
     * Formats in UTC whatever the device zone is. For example, the millis for 00:30 local time in
     * UTC+2 are 22:30 UTC, so the previous day is returned.
     */
    public static String getDateFromMillis(long millis) {
        Date convertedDate = new Date(millis);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(convertedDate);
    }

    /**
     * Gives only the hour and minute in 24-hour form in the device zone, such as "14:05".
     */
    public static String convertirDateFormatoHora2(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * Builds yyyy-MM-dd by hand from the calendar's own fields and zone. Calendar.MONTH is
     * zero-based, hence the +1: a MONTH of 2 gives "03". Month and day below 10 get a leading
     * zero; the year is not padded.
     */
    public static String convertirCalendarToString(Calendar date) {

        String anho = String.valueOf(date.get(Calendar.YEAR));
        int mesValor = (date.get(Calendar.MONTH) + 1);
        String mes = mesValor <= 9 ? "0" + mesValor : String.valueOf(mesValor);
        int diaValor = date.get(Calendar.DAY_OF_MONTH);
        String dia = diaValor <= 9 ? "0" + diaValor : String.valueOf(diaValor);
        return anho + "-" + mes + "-" + dia;

    }

    /**
     * Builds HH:mm:00 with the seconds fixed at zero, padding values below 10: (7, 5) gives
     * "07:05:00". The values are not range-checked.
     */
    public static String convertirHoraString(int hourOfDay, int minute) {
        String hora = hourOfDay <= 9 ? "0" + hourOfDay : String.valueOf(hourOfDay);
        String minuto = minute <= 9 ? "0" + minute : String.valueOf(minute);
        return String.format("%s:%s:00", hora, minuto);
    }

    /**
     * Reads HH:mm:ss and drops the seconds: "14:05:30" gives "14:05". Text without seconds, such
     * as "14:05", fails to parse and yields null.
     */
    public static String convertirHoraSimple(String horaInicio) {
        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            Date fechaGenerada = new SimpleDateFormat("HH:mm:ss").parse(horaInicio);
            return dateFormat.format(fechaGenerada);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * sumaMinutosAFecha uses this overload to print its result.
     */
    public static String convertirHoraSimple(Date horaInicio) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return dateFormat.format(horaInicio);
    }


    /**
     * Compact yyyyMMdd form. A null date makes format throw NullPointerException, which is caught
     * and turned into a null result.
     */
    public static String convertirDateDeviceId(Date fecha) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            return dateFormat.format(fecha);
        } catch (NullPointerException e) {
            return null;
        }
    }


    /**
     * Unlike the other methods this one is not static, so callers need a DateUtils instance. It
     * stamps the current time in the device zone.
     */
    public String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(new Date());
    }


    /**
     * Handles null the same way as convertirDateDeviceId, but uses the full date-time pattern.
     */
    public static String convertirDateFormatoCompleto(Date fecha) {

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return dateFormat.format(fecha);
        } catch (NullPointerException e) {
            return null;
        }

    }

    /**
     * Day only, in the device zone; convertirStringHora uses it to get today's date. Nothing here
     * catches a null date.
     */
    public static String convertirDateFormatoDia(Date fecha) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(fecha);

    }

    public static String convertirDateFormatoHora(Date fecha) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return dateFormat.format(fecha);

    }

    /**
     * Forces Spanish month names whatever the device language is, so a Spanish month abbreviation
     * follows the two-digit day.
     */
    public static String convertirDateaDiaMes(Date fecha) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.forLanguageTag("es"));
        return dateFormat.format(fecha);
    }

    /**
     * Parses a full date-time as device-zone time; the Spanish locale does not change the numeric
     * fields. Parse errors go to the caller.
     */
    public static Long convertirFullFormataMilisegundos(String horaInicio) throws ParseException {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.forLanguageTag("es"));
        Date dateOriginalFormat = formatter.parse(horaInicio);
        //Milisegundos de la fecha y hora completas
        if (dateOriginalFormat != null) {
            return dateOriginalFormat.getTime();
        }
        return 0L;

    }

    /**
     * Same conversion as convertirFullFormataMilisegundos, but it swallows ParseException and
     * returns 0, so a result of 0 can mean either a failure or the epoch.
     */
    public static Long convertirFormatoAMilisegundos(String formato) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long milliseconds = 0;
        try {
            Date date = dateFormat.parse(formato);
            milliseconds = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milliseconds;

    }


    /**
     * Joins a yyyy-MM-dd day with an HH:mm time and reformats them as a 12-hour string in the
     * device locale. parse(String) ignores trailing text, so a time with seconds such as
     * "14:05:30" also works. Returns null when parsing fails.
     */
    public static String convertirFechaTexto(String fecha, String hora) {

        try {

            Date fechaOrigina = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(fecha + " " + hora);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
            return dateFormat.format(fechaOrigina);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Reads its input like convertirFechaTexto but returns a long Spanish (Mexico) form: full
     * weekday, day, "de", full month name, "de", year. The time is parsed but not shown.
     */
    public static String convertirFechaConsultaTexto(String fecha, String hora) {

        try {

            Date fechaOrigina = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(fecha + " " + hora);
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd 'de' MMMM 'de' yyyy", new Locale("es", "mx"));
            return dateFormat.format(fechaOrigina);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The time is first moved from GMT to the device zone by convertidorUTCtoHora, then joined to
     * the given day unchanged. If that conversion fails, its error text is joined instead, the
     * parse fails and null is returned.
     */
    public static String convertirFechaFinishedCall(String fecha, String hora) {

        try {

            Date fechaOrigina = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(fecha + " " + convertidorUTCtoHora(hora));
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd 'de' MMMM '('EEE')' hh:mm a", new Locale("es", "mx"));
            return dateFormat.format(fechaOrigina);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Turns a 24-hour HH:mm into 12-hour form with a Spanish (Mexico) AM/PM marker; returns null
     * on failure.
     */
    public static String convertirHoraConsultaTexto(String hora) {

        try {

            Date fechaOrigina = new SimpleDateFormat("HH:mm").parse(hora);
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", new Locale("es", "mx"));
            return dateFormat.format(fechaOrigina);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Needs both the day and a time with seconds; returns null if parsing fails.
     */
    public static Date convertirStringDateCompleto(String fecha, String hora) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return dateFormat.parse(fecha + " " + hora);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Because it catches Exception and not only ParseException, a null argument also gives a null
     * result.
     */
    public static Date convertirStringDate(String fecha) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormat.parse(fecha);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Parses and handles null the same way as convertirStringDate.
     */
    public static Date convertirStringDateLetra(String fecha) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormat.parse(fecha);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Puts an HH:mm:ss time on today's date in the device zone, so "08:00:00" gives today at 08:00
     * local time.
     */
    public static Date convertirStringHora(String hora) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String diaActual = convertirDateFormatoDia(new Date());
        try {
            return dateFormat.parse(diaActual.concat(" " + hora));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    //Suma minutos a una hora (HH:mm:ss) y regresa la hora resultante en formato HH:mm
    public static String sumaMinutosAFecha(String fecha, String minutos) {
        try {

            // Null or empty minutes return an empty string rather than null; null comes back only
            // when the time fails to parse.
            if (!(minutos == null) && !minutos.isEmpty()) {
                Date fechaInicial = new SimpleDateFormat("HH:mm:ss").parse(fecha);
                // The product is computed in int before widening to long, so it stays exact only
                // up to 35791 minutes. Non-numeric text throws NumberFormatException, which is not
                // caught here.
                long minutosEnMilis = Integer.parseInt(minutos) * 60000;
                Date horaGenerada = new Date();
                horaGenerada.setTime(fechaInicial.getTime() + minutosEnMilis);
                // Only HH:mm is returned, so sums past midnight wrap: "23:30:00" plus "45" gives
                // "00:15".
                return convertirHoraSimple(horaGenerada);
            } else {
                return "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns Date.toString() and not the input pattern, so the text takes the fixed
     * java.util.Date form with weekday, month name and zone abbreviation.
     */
    public static String concatFechayHora(String fecha, String hora) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return dateFormat.parse(fecha + " " + hora).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns a Calendar in the device's default zone and locale that holds the same instant.
     */
    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }


    /**
     * Treats hora as device-local wall time and returns the GMT wall time of the same instant as
     * HH:mm:ss. The GMT string is parsed again as if it were local, so the final formatter prints
     * the GMT fields: in UTC-6, "10:00:00" gives "16:00:00". On failure the result is an error
     * message, not a time.
     */
    public static String convertidorHoraToUTC(String hora) {


        // A fixed day is put in front only so that the full date-time pattern can parse.
        String fecha = "2020-01-01 " + hora;

        try {
            Date fechaParseada = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fecha);
            SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));

            SimpleDateFormat dateFormatLocal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            if (fechaParseada == null) throw new AssertionError();
            Objects.requireNonNull(dateFormatLocal.parse(dateFormatGmt.format(fechaParseada))).toString();
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm:ss");
            return outputFormat.format(Objects.requireNonNull(dateFormatLocal.parse(dateFormatGmt.format(fechaParseada))));
        } catch (ParseException e) {
            e.printStackTrace();
            return "Error hora utc no generada: " + e.getMessage();
        }
    }


    /**
     * Same GMT shift as convertidorHoraToUTC, but it returns only the GMT day, so late local times
     * move forward: 20:00 in UTC-6 is 02:00 GMT, which gives the next day.
     */
    public static String convertidorFechaLocalToUTC(String fechaLocal, String hora) {


        String fecha = fechaLocal + " " + hora;

        try {
            Date fechaParseada = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fecha);
            SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));

            SimpleDateFormat dateFormatLocal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (fechaParseada == null) throw new AssertionError();
            String date = Objects.requireNonNull(dateFormatLocal.parse(dateFormatGmt.format(fechaParseada))).toString();
            Log.d("TAG", "Fecha: " + date);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            return outputFormat.format(Objects.requireNonNull(dateFormatLocal.parse(dateFormatGmt.format(fechaParseada))));
        } catch (ParseException e) {
            e.printStackTrace();
            return "Error hora utc no generada: " + e.getMessage();
        }
    }

    /**
     * Works the other way: it reads the day and time as UTC and returns the day in the device
     * zone. In UTC-6, 03:00 UTC falls on the previous local day.
     */
    public static String convertidorFechaUTCToLocal(String fechaLocal, String hora) {
        String fecha = fechaLocal + " " + hora;

        try {
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            java.util.Date date = utcFormat.parse(fecha);
            DateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd");
            localFormat.setTimeZone(TimeZone.getDefault());
            return localFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "Error hora utc no generada: " + e.getMessage();

        }
    }

    /**
     * Parses in GMT and formats in the device zone. For example, in UTC-6 "10:00:00" becomes
     * "04:00:00". On failure it returns the exception message.
     */
    public static String convertidorUTCtoHora(String horaUtc) {

        try {
            DateFormat utcFormat = new SimpleDateFormat("HH:mm:ss");
            utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

            // With only time fields, the parsed instant falls on the epoch day, so the offset
            // applied is the device zone's offset on that day.
            java.util.Date date = utcFormat.parse(horaUtc);

            DateFormat localFormat = new SimpleDateFormat("HH:mm:ss");
            localFormat.setTimeZone(TimeZone.getDefault());

            return localFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("DATE", "No salió bien: " + e.getMessage());
            return e.getMessage();
        }
    }

    /**
     * Swaps the hour between the two 12-entry tables by index. "13"–"23" map to "01"–"11",
     * "01"–"11" map to "13"–"23", "12" becomes "00", and "00" becomes "12". Examples: "16:00:00"
     * gives "04:00:00", and "09:15:00" gives "21:15:00". The hour must be exactly two digits,
     * because matching and substring(2) both rely on it.
     */
    public static String convertidorDehoras(String hora) {

        // The two tables are aligned by index, so position i pairs an hour with the hour twelve
        // apart, and "12" sits opposite "00" at the last index.
        String[] ArrayHorasAM = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"},
                ArrayHorasPM = {"13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "00"},
                parts;
        String horaFinal = null;

        parts = hora.split(":");

        if (parts[0].equals("00")) {
            return "12" + hora.substring(2);
        }

        int intHora = Integer.parseInt(parts[0]);

        for (int i = 0; i < ArrayHorasAM.length; i++) {
            // Hours above 12 are looked up in the PM table and swapped to AM; hours of 12 and
            // below go the other way.
            if (intHora > 12) {
                if (parts[0].equals(ArrayHorasPM[i])) {
                    horaFinal = ArrayHorasAM[i];
                    break;
                }
            } else {
                if (parts[0].equals(ArrayHorasAM[i])) {
                    horaFinal = ArrayHorasPM[i];
                    break;
                }
            }
        }
        // If no entry matched, as with a one-digit hour or "24", horaFinal is still null and the
        // result starts with "null". A non-numeric hour has already thrown NumberFormatException
        // at parseInt.
        return horaFinal + hora.substring(2);
    }
}
