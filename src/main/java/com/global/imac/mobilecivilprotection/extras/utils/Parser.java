/*
 * Builds and takes apart comma-separated addresses in a fixed order: street, number, postal code,
 * neighbourhood, state. generadorDireccion joins the five parts, and each getter splits the text
 * with direccionAsList and picks one position. The getters return null, or "" for the postal code,
 * when the input is null or too short.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Parser {

  private static final String TAG = "Parser";

      public static String generadorDireccion(String calle, String numero, String cp, String colonia, String estado){

          String DIRECCION_FORMAT = "%s, %s, %s, %s, %s";
          // Example: ("Juarez", "12", "06000", "Centro", "CDMX") gives "Juarez, 12, 06000, Centro,
          // CDMX". A part that contains a comma would shift every later position when the address
          // is parsed back.
          return String.format( DIRECCION_FORMAT, calle, numero, cp, colonia, estado);
      }

      public static List<String> direccionAsList(String direccion){

          if(direccion != null) {

              // Whitespace around each comma is dropped, and trailing empty items vanish, so "a,
              // b, ," yields two items.
              String[] items = direccion.split("\\s*,\\s*");
              Log.d(TAG, "Direccion parser: "+items);
              return Arrays.asList(items);
          }else {
              return null;
          }
     }

      public static String getCalleFromDireccion(String direccion){

        try {
            // A null address, or fewer items than the index, makes this call throw; the exception
            // is caught and turned into null.
            return direccionAsList(direccion).get(0);
        } catch (Exception e){
            return null;
        }
      }

      public static String getNumeroFromDireccion(String direccion){

        try {
            return direccionAsList(direccion).get(1);
        } catch (Exception e){
            return null;
        }
      }

      public static String getCPFromDireccion(String direccion){
        if(direccion != null) {
          try {
            String CP = direccionAsList(direccion).get(2);
            Pattern PATTERN_CP = Pattern.compile("\\d{5}");
            Matcher matchCP = PATTERN_CP.matcher(CP);
            String foundCp = "";

            // Keeps the last run of five digits in the third item; for example, "CP 06000" gives
            // "06000". With no match, the result stays "".
            while (matchCP.find()) {
              foundCp = matchCP.group();
            }

            Log.d(TAG, "Direccion parser - CP:"+foundCp);
            return foundCp;

          } catch (Exception e) {
            return "";
          }
        }else{
          return "";
        }
      }

      public static String getColoniaFromDireccion(String direccion){

        try {
            return direccionAsList(direccion).get(3);
        } catch (Exception e){
            return null;
        }
      }

      public static String getEstadoFromDireccion(String direccion){

        try {
            return direccionAsList(direccion).get(4);
        } catch (Exception e){
            return null;
        }
      }
}
