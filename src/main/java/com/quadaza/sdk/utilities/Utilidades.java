/*
 * Static helpers for an Android SDK: typed reads and writes on one private SharedPreferences file,
 * a user object kept there as Gson JSON, login credentials routed through ApplicationPreferences,
 * conversion between date strings and Calendar, size scaling against a 480-pixel-wide reference,
 * bitmap resizing, time-zone sorting and password and age checks. Every method here that touches
 * SharedPreferences opens the file named by TAG_SHARED_PREFERENCE_PREFERENCIAS, so a key written
 * by one setter is visible to the matching getter. For credentials, saveUsuario turns on the saved
 * flag that loadUsuario requires, while saveUsuarioLogin turns it off, so a user stored only that
 * way comes back from loadUsuarioLogin but not from loadUsuario.
 */
package com.quadaza.sdk.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.TimeZones;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.UserLoginSave;
import com.google.gson.Gson;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("deprecation")
public class Utilidades {
	public static final int IMPLEMENTACION_ESTANDAR = 1;
	public static final int IMPLEMENTACION_MAPFRE = 2;
	
	/**
	 * Returns vdefecto when the key is absent; getString runs twice, the first time only to feed
	 * the log line.
	 */
	public static String getSharedPreffString(Context context, String key, String vdefecto) {
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 1 " + vdefecto);
		SharedPreferences prefe = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 2 " + prefe.getString(key, vdefecto));
		return prefe.getString(key, vdefecto);
	}
	
	/**
	 * commit writes synchronously, so the value is persisted before this returns; only the key is
	 * logged, not the value.
	 */
	public static void setSharedPreffString(Context context, String key, String value) {
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 3 " + key);
		SharedPreferences prefe = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
		Editor editor = prefe.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	/**
	 * Same pattern as the string getter, for int values; Android throws ClassCastException if the
	 * key holds another type.
	 */
	public static int getSharedPreffInt(Context context, String key, int vdefecto) {
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 1 " + vdefecto);
		SharedPreferences prefe = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 2 " + prefe.getInt(key, vdefecto));
		return prefe.getInt(key, vdefecto);
	}
	
	public static void setSharedPreffInt(Context context, String key, int value) {
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 3 " + key);
		SharedPreferences prefe = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
		Editor editor = prefe.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	
	/**
	 * Same pattern for booleans, returning vdefecto when the key was never written.
	 */
	public static boolean getSharedPreffBoolean(Context context, String key, boolean vdefecto) {
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 1 " + vdefecto);
		SharedPreferences prefe = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 2 " + prefe.getBoolean(key, vdefecto));
		return prefe.getBoolean(key, vdefecto);
	}
	
	public static void setSharedPreffBoolean(Context context, String key, boolean value) {
		LogUtils.debug("Utilidades", "GARANTED GET SHARED CAMARA 3 " + key);
		SharedPreferences prefe = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
		Editor editor = prefe.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	/**
	 * Returns null when nothing is stored under the WSC user key, otherwise rebuilds the object
	 * from the JSON written by saveUsuarioWSC.
	 */
	public static UserDataWSC loadUsuarioWSC(Context context) {
		SharedPreferences prefe = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
		String usuario = prefe.getString(TAG_SHARED_PREFERENCE_USUARIO_WSC, null);

		UserDataWSC usuaTemp = null;
		if(null!=usuario) {
			Gson gson = new Gson();
			usuaTemp = gson.fromJson(usuario, UserDataWSC.class);
		}
		return usuaTemp;
	}
	
	public static void saveUsuarioWSC(Context context, UserDataWSC user) {
		SharedPreferences prefs = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		// Putting null through the editor removes the key in Android, so a later loadUsuarioWSC
		// returns null.
		if (user == null) {
			editor.putString(TAG_SHARED_PREFERENCE_USUARIO_WSC, null);
			editor.commit();
			return;
		}
		
		String jsonUsuario;
		Gson gson = new Gson();
		jsonUsuario = gson.toJson(user);
		editor.putString(TAG_SHARED_PREFERENCE_USUARIO_WSC, jsonUsuario);
		editor.commit();
	}
	
	/**
	 * Stores name and password but disables credential saving, so loadUsuario will return null
	 * while loadUsuarioLogin still returns them; a null user throws NullPointerException here.
	 */
	public static void saveUsuarioLogin(Context context, UserLoginSave user) {
		ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);
		applicationPreferences.setCredentialsSaveEnabled(false);
		applicationPreferences.setLastUsername(user.getUser());
		applicationPreferences.savePassword(user.getPassword());
	}
	
	/**
	 * A non-null user enables saving, stores the pair and removes the older usuarioNew entry from
	 * the preference file; null disables saving and blanks name and password instead.
	 */
	public static void saveUsuario(Context context, UserLoginSave user) {
		ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);
		if (user != null) {
			applicationPreferences.setCredentialsSaveEnabled(true);
			applicationPreferences.setLastUsername(user.getUser());
			applicationPreferences.savePassword(user.getPassword());
			SharedPreferences prefs = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
			Editor editor = prefs.edit();
			editor.remove(TAG_SHARED_PREFERENCE_USUARIO);
			editor.commit();
		} else {
			applicationPreferences.setCredentialsSaveEnabled(false);
			applicationPreferences.setLastUsername("");
			applicationPreferences.savePassword("");
		}
	}
	
	/**
	 * Gated on the saved-credentials flag, which only saveUsuario with a non-null user sets to
	 * true.
	 */
	public static UserLoginSave loadUsuario(Context context) {
		ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);
		if (applicationPreferences.isCredentialsSaved()) {
			UserLoginSave userLoginSave = new UserLoginSave();
			userLoginSave.setUser(applicationPreferences.getLastUsername());
			userLoginSave.setPassword(applicationPreferences.getLastStoredPassword());
			return userLoginSave;
		}
		return null;
	}
	
	/**
	 * Gated on the stored username being non-null rather than on the saved flag, so it can return
	 * credentials that loadUsuario would hide.
	 */
	public static UserLoginSave loadUsuarioLogin(Context context) {
		ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);
		if (applicationPreferences.getLastUsername() != null) {
			UserLoginSave userLoginSave = new UserLoginSave();
			userLoginSave.setUser(applicationPreferences.getLastUsername());
			userLoginSave.setPassword(applicationPreferences.getLastStoredPassword());
			return userLoginSave;
		}
		return null;
	}
	
	/**
	 * Expects text like "yyyy-MM-dd HH:mm" in the default time zone; null is replaced by an empty
	 * string, which fails to parse, and on any parse failure the returned Calendar keeps the
	 * current time.
	 */
	public static Calendar convertFechatoCalendarSQL(String fechaCual){
		String fechaCualTemp = fechaCual;
		if(null==fechaCual) {
			fechaCualTemp = "";
		}
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			Date date = sdf.parse(fechaCualTemp);
			c.setTime(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return c;
	}
	
	/**
	 * Appending " 00:00" lets a date-only string parse as midnight; null becomes " 00:00", fails,
	 * and the current time is returned.
	 */
	public static Calendar convertFechatoCalendar(String fechaCual){
		String fechaCualTemp = fechaCual;
		if(null==fechaCual) {
			fechaCualTemp = "";
		}
		fechaCualTemp += " 00:00";

		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		LogUtils.debug("Utilidades", "Fecha 1 " + sdf.toLocalizedPattern());
		try {
			Date date = sdf.parse(fechaCualTemp);
			c.setTime(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return c;
	}
	
	/**
	 * Produces the yyyy-MM-dd form that convertFechatoCalendar reads back.
	 */
	public static String convertCalendartoFecha(Calendar calendar){
		Format formatter = new SimpleDateFormat("yyyy-MM-dd");
		String fechaRetornar = formatter.format(calendar.getTime());
		LogUtils.debug("FECHA", "FECHA " + fechaRetornar);
		return fechaRetornar;
	}
	
	/**
	 * Day-first variant, dd-MM-yyyy, not accepted by the parsing methods here.
	 */
	public static String convertCalendartoFechaSP(Calendar calendar){
		Format formatter = new SimpleDateFormat("dd-MM-yyyy");
		String fechaRetornar = formatter.format(calendar.getTime());
		LogUtils.debug("FECHA", "FECHA " + fechaRetornar);
		return fechaRetornar;
	}
	
	/**
	 * Scales dp by screen width over 480 pixels: a 1080-pixel-wide display gives 2.25, so dp 10
	 * returns 22.5. A zero width makes the factor 0 and the input is returned unchanged.
	 */
	public static float dpReal(Context context, float dp) {
	    DisplayMetrics metrics = new DisplayMetrics();
	    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	    display.getMetrics(metrics);
	    float testDp = (float) metrics.widthPixels / (float) 480;
	    if (testDp == 0) {
	    	return (dp); 
	    }
	    return (dp * testDp);
	}
	
	/**
	 * Computes sp/480 times the width in density-independent units: 1080 pixels at density 3 is
	 * 360, so sp 16 gives 16/480*360 = 12. With zero width or density only sp/480 is returned.
	 */
	public static float spReal(Context context, float sp) {
	    DisplayMetrics metrics = new DisplayMetrics();
	    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	    display.getMetrics(metrics);
	    float testSp = (float) sp / (float) 480;
	    if (metrics.widthPixels == 0 || metrics.density == 0) {
	    	return testSp;
	    }
	    float testRealSp = testSp * (float)metrics.widthPixels/metrics.density;
	    return testRealSp;
	}
	
	/**
	 * Builds "dd de MMM de yyyy" when idioma is "es" and "dd MMM yyyy" otherwise; the month
	 * abbreviation comes from the default locale, not from idioma, and a null idioma throws.
	 */
	public static String convertCalendartoFechaMes(Calendar calendar, String idioma){
		Format formatter = new SimpleDateFormat("dd");
		String fechaRetornar = formatter.format(calendar.getTime());
		if(idioma.equals("es")){
			fechaRetornar += " de ";
		} else {
			fechaRetornar += " ";
		}
		formatter = new SimpleDateFormat("MMM");
		fechaRetornar += formatter.format(calendar.getTime());
		if(idioma.equals("es")){
			fechaRetornar += " de ";
		} else {
			fechaRetornar += " ";
		}
		formatter = new SimpleDateFormat("yyyy");
		fechaRetornar += formatter.format(calendar.getTime());
		LogUtils.debug("FECHA", "FECHA " + fechaRetornar);
		return fechaRetornar;
	}
	
	/**
	 * Fits the image in a maxSize square keeping its aspect ratio: 800x400 with maxSize 200 has
	 * ratio 2 and gives 200x100, while 400x800 has ratio 0.5 and gives 100x200. A square image
	 * takes the else branch and becomes maxSize on both sides; the int casts truncate.
	 */
	public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
	    float ratioBitmap = (float) image.getWidth() / (float) image.getHeight();
	    int finalWidth = maxSize;
	    int finalHeight = maxSize;
	    if (ratioBitmap > 1) {
	        finalHeight = (int) ((float) maxSize / ratioBitmap);
	    } else {
	        finalWidth = (int) ((float) maxSize * ratioBitmap);
	    }
	    return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
	}
	
	/**
	 * Orders by name with String.compareTo, so uppercase sorts before lowercase and a null name
	 * throws.
	 */
	private static class TimeZoneComparator implements Comparator<TimeZones> {
		@Override
		public int compare(TimeZones timeZone_1, TimeZones timeZone_2) {
			return timeZone_1.getName().compareTo(timeZone_2.getName());
		}
	}
	
	/**
	 * Only Spanish and Portuguese pass through; every other device language maps to "en".
	 */
	public static String getSystemLanguage(){
		String language = Locale.getDefault().getLanguage();
		if (language.equals("es") || language.equals("pt")) {
			return language;
		} else {
			return "en";
		}
	}
	
	/**
	 * Sorts the list in place, alphabetically by name.
	 */
	public static void sortTimeZones(ArrayList<TimeZones> timeZones) {
			Collections.sort(timeZones, new TimeZoneComparator());
		}

	/**
	 * matches requires the whole password to fit the pattern from the regexPassword string
	 * resource; the pattern is compiled on every call.
	 */
	public static boolean validatePassword(Context context, String password) {
		Pattern pattern;
		Matcher matcher;

		pattern = Pattern.compile(context.getResources().getString(R.string.regexPassword));
		matcher = pattern.matcher(password);
		return matcher.matches();

	}
	
	/**
	 * True when the date, read as midnight, is at least 18 full years ago. The year difference
	 * drops by one if this year's month and day are still before the birth date's: born 15 June
	 * eighteen years before this year and checked on 14 June gives 18-1 = 17, false, while on 15
	 * June it gives 18, true. Null or unparseable input returns false.
	 */
	public static boolean validateYearsOld(String fechaCual){
		String fechaCualTemp = fechaCual;
		if(null==fechaCual) {
			fechaCualTemp = "";
		}
		fechaCualTemp += " 00:00";

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			Date date = sdf.parse(fechaCualTemp);
			Calendar c = Calendar.getInstance();
			c.setTime(date);
			Calendar toDay = Calendar.getInstance();
			int years = toDay.get(Calendar.YEAR) - c.get(Calendar.YEAR);
			if (toDay.get(Calendar.MONTH) < c.get(Calendar.MONTH)
					|| (toDay.get(Calendar.MONTH) == c.get(Calendar.MONTH) && toDay
					.get(Calendar.DAY_OF_MONTH) < c.get(Calendar.DAY_OF_MONTH))) {
				years--;
			}
			return years>=18;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Name of the single preference file that every SharedPreferences access in this class opens.
	 */
	private static final String TAG_SHARED_PREFERENCE_PREFERENCIAS = "preferencias";
	private static final String TAG_SHARED_PREFERENCE_USUARIO_LOGIN = "usuarioLogin";
	private static final String TAG_SHARED_PREFERENCE_USUARIO_WSC = "usuarioWSC";
	/**
	 * Entry that saveUsuario deletes when it stores credentials through ApplicationPreferences.
	 */
	private static final String TAG_SHARED_PREFERENCE_USUARIO = "usuarioNew";
	/**
	 * Public keys for callers of the generic getters and setters above, all stored in the same
	 * preference file.
	 */
	public static final String TAG_SHARED_PREFERENCE_PERMISO_LLAMADA = "permisoLlamada";
	public static final String TAG_SHARED_PREFERENCE_PERMISO_STORAGE = "permisoStorage";
	public static final String TAG_SHARED_PREFERENCE_PERMISO_CAMARA = "permisoCamara";
	public static final String TAG_SHARED_PREFERENCE_PERMISO_GPS = "permisoGPS";
	public static final String TAG_SHARED_PREFERENCE_TIME_ZONE = "timeZone";
	public static final String TAG_SHARED_PREFERENCE_COUNTRIES = "countries";
}
