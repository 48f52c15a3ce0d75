/*
 * Fills an Android number-picker wheel with one of several fixed lists, chosen by a negative
 * picker id, and reports the chosen entry through the OnRetornoValor listener. insertarDatos
 * builds two parallel arrays, stored values and displayed labels, from shared preferences,
 * built-in strings or, for time slots, an asynchronous availability request. It then resets the
 * wheel range, installs a change listener and preselects the default entry. The listener must be
 * set with setOnRetornoValor before insertarDatos, and every later scroll reports the label and
 * value found at the same index of the two arrays.
 */
package com.quadaza.sdk.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.AvailabilityDays;
import com.quadaza.sdk.entities.DaySlots;
import com.quadaza.sdk.entities.TimeZones;
import com.quadaza.sdk.entities.UserDataWSC;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.webservice.GET.WSCGetAvailabilityVideoCalls;
import com.quadaza.sdk.webservice.WSCBase;
import com.quadaza.sdk.webservice.WSCUtilities;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class NumberPicker extends android.widget.NumberPicker {
    /**
     * Negative ids select which list insertarDatos loads and are handed back to the listener as
     * idPicker, so one callback can serve several pickers.
     */
    public static final int ID_PICKER_ZONA_HORARIA = -1;
    public static final int ID_PICKER_PAISES = -2;
    public static final int ID_PICKER_IDIOMA = -3;
    public static final int ID_PICKER_SLOTS = -4;
    public static final int ID_PICKER_GENERO = -5;
    public static final int ID_PICKER_OTRO_IDIOMA = -6;

    /**
     * Index of the entry to preselect in both arrays; -1 means none was found yet, and each case
     * keeps the first match by testing idArray < 0.
     */
    private int idArray;
    /**
     * Labels shown on the wheel, parallel to arrayString: the same index gives the label and the
     * value reported with it.
     */
    private String[] arrayStringMostrar;
    private String[] arrayString;
    /**
     * The caller's unwrapped context, kept for reading shared preferences and the stored user,
     * while the superclass receives the themed wrapper.
     */
    private Context context;
    private OnRetornoValor onRetornoValor;

    /**
     * Wraps the context in the NumberPickerText style so the wheel's text is themed, and blocks
     * focus on child views so the inner text field cannot take focus and values are chosen by
     * scrolling; the other two constructors do the same.
     */
    public NumberPicker(Context context) {
        super(new ContextThemeWrapper(context, R.style.NumberPickerText));
        this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        this.context = context;
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(new ContextThemeWrapper(context, R.style.NumberPickerText), attrs);
        this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        this.context = context;
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(new ContextThemeWrapper(context, R.style.NumberPickerText), attrs, defStyle);
        this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        this.context = context;
    }

    /**
     * Insertar los datos mostrados para los selecctores
     *
     * @param idPicker                Tipo de selector
     * @param dsValorDefecto          Datos por defecto
     * @param dsValorDefectoDescrip   Descripción de datos por defecto
     * @param dsFechaSeleccionadaTime Utilizado por los selectores de slot
     */
    public void insertarDatos(Activity activity, int idPicker, String dsValorDefecto, String dsValorDefectoDescrip, String dsFechaSeleccionadaTime, final Boolean isDefaultData) {
        // Default matching differs per case: time zones and gender match dsValorDefecto against
        // stored keys, countries against keys or labels, both language lists against labels only,
        // and slots match dsValorDefectoDescrip against "start - end" labels. When nothing matches
        // and the list is non-empty, index 0 is used.
        String sVacio = "";
        JSONArray arrayValores;
        final String sValorDefecto = dsValorDefecto;
        final String sValorDefectoTime = dsValorDefectoDescrip;
        final int idPickerFinal = idPicker;
        // Reset on each call so a default index from an earlier list is not reused.
        idArray = -1;

        switch (idPicker) {
            case ID_PICKER_ZONA_HORARIA:
                arrayValores = new JSONArray();

                // If the stored string is not valid JSON the empty array above is kept, so Gson
                // parses "[]" and the wheel ends up with no entries.
                try {
                    arrayValores = new JSONArray(Utilidades.getSharedPreffString(this.context, "timeZone", "[]"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Gson gson = new Gson();
                Type type = new TypeToken<List<TimeZones>>() {
                }.getType();

                List<TimeZones> contactList = gson.fromJson(arrayValores.toString(), type);
                arrayString = new String[contactList.size()];
                arrayStringMostrar = new String[contactList.size()];

                // Each TimeZones entry gives a key to store and a name to display, written at the
                // same index of the two arrays.
                for (int i = 0; i < contactList.size(); i++) {
                    arrayString[i] = contactList.get(i).getKey();
                    arrayStringMostrar[i] = contactList.get(i).getName();
                }

                if (sValorDefecto != null && !sValorDefecto.equals(sVacio)) {
                    for (int i = 0; i < arrayString.length; i++) {
                        if (sValorDefecto.equals(arrayString[i]) && idArray < 0) {
                            idArray = i;
                        }
                    }
                }

                // Fallback to the first entry; the listener is called here without a null check,
                // so it must already be set, and because idArray is then 0 the shared code at the
                // end of the method notifies it a second time.
                if (arrayString.length > 0 && idArray < 0) {
                    idArray = 0;

                    if (isDefaultData) {
                        onRetornoValor.showDefaultData(ID_PICKER_ZONA_HORARIA, arrayStringMostrar[idArray], arrayString[idArray]);
                    } else {
                        onRetornoValor.retornoValor(ID_PICKER_ZONA_HORARIA, arrayStringMostrar[idArray], arrayString[idArray]);
                    }
                }

                LogUtils.debug("NumberPicker", "Picker idArray " + idArray);
                break;
            case ID_PICKER_PAISES:
                arrayValores = new JSONArray();

                try {
                    arrayValores = new JSONArray(Utilidades.getSharedPreffString(this.context, "countries", "[]"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                gson = new Gson();
                // Countries are read into the same TimeZones shape, a key plus a name.
                type = new TypeToken<List<TimeZones>>() {
                }.getType();

                contactList = gson.fromJson(arrayValores.toString(), type);
                // Sorting before the arrays are filled means the indices, and so the default
                // lookup and the reported values, follow the sorted order.
                Utilidades.sortTimeZones((ArrayList<TimeZones>) contactList);
                arrayString = new String[contactList.size()];
                arrayStringMostrar = new String[contactList.size()];

                for (int i = 0; i < contactList.size(); i++) {
                    arrayString[i] = contactList.get(i).getKey();
                    arrayStringMostrar[i] = contactList.get(i).getName();
                }

                LogUtils.debug("NumberPicker", "Valor defecto " + sValorDefecto);

                for (int i = 0; i < arrayString.length; i++) {
                    LogUtils.debug("NumberPicker", "Valor defecto " + sValorDefecto + "=" + arrayString[i] + " " + i + " " + arrayStringMostrar[i]);

                    // A country default may be either its key or its displayed name; the first
                    // matching index wins.
                    if (sValorDefecto != null && !sValorDefecto.equals(sVacio) && (sValorDefecto.equals(arrayString[i]) || sValorDefecto.equals(arrayStringMostrar[i])) && idArray < 0) {
                        idArray = i;
                    }
                }

                LogUtils.debug("NumberPicker", "Valor defecto " + sValorDefecto + " " + idArray);

                if (arrayString.length > 0 && idArray < 0) {
                    idArray = 0;

                    if (isDefaultData) {
                        onRetornoValor.showDefaultData(ID_PICKER_PAISES, arrayStringMostrar[idArray], arrayString[idArray]);
                    } else {
                        onRetornoValor.retornoValor(ID_PICKER_PAISES, arrayStringMostrar[idArray], arrayString[idArray]);
                    }
                }

                break;
            case ID_PICKER_IDIOMA:
                arrayValores = new JSONArray();

                try {
                    // Parsing and array building share one try block: if the constructor throws,
                    // the arrays from the previous call stay in place, and if an element read
                    // throws, the remaining slots stay null.
                    arrayValores = new JSONArray(Utilidades.getSharedPreffString(this.context, "project_languages", "[]"));

                    arrayString = new String[arrayValores.length()];
                    arrayStringMostrar = new String[arrayValores.length()];

                    for (int i = 0; i < arrayValores.length(); i++) {
                        arrayString[i] = arrayValores.getString(i);

                        // Known codes get a fixed label; any other code is shown as the raw code,
                        // so every value has a label at the same index.
                        if (arrayString[i].equals("en")) {
                            arrayStringMostrar[i] = "English";
                        } else if (arrayString[i].equals("es")) {
                            arrayStringMostrar[i] = "Español";
                        } else if (arrayString[i].equals("ca")) {
                            arrayStringMostrar[i] = "Català";
                        } else if (arrayString[i].equals("pt")) {
                            arrayStringMostrar[i] = "Português";
                        } else if (arrayString[i].equals("zh")) {
                            arrayStringMostrar[i] = "Chinese (Mandarin)";
                        } else if (arrayString[i].equals("hu")) {
                            arrayStringMostrar[i] = "Magyar";
                        } else {
                            arrayStringMostrar[i] = arrayValores.getString(i);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Language defaults are compared with the displayed label, not the code, so a
                // caller passes for example "Español" rather than "es".
                if (sValorDefecto != null && !sValorDefecto.equals(sVacio)) {
                    for (int i = 0; i < arrayStringMostrar.length; i++) {
                        if (sValorDefecto.equals(arrayStringMostrar[i]) && idArray < 0) {
                            idArray = i;
                        }
                    }
                }

                if (arrayString.length > 0 && idArray < 0) {
                    idArray = 0;

                    if (isDefaultData) {
                        onRetornoValor.showDefaultData(ID_PICKER_IDIOMA, arrayStringMostrar[idArray], arrayString[idArray]);
                    } else {
                        onRetornoValor.retornoValor(ID_PICKER_IDIOMA, arrayStringMostrar[idArray], arrayString[idArray]);
                    }
                }

                break;
            case ID_PICKER_OTRO_IDIOMA:
                arrayValores = new JSONArray();

                try {
                    // Same scheme as the main language list, read from a separate preference key
                    // with a longer code-to-label table.
                    arrayValores = new JSONArray(Utilidades.getSharedPreffString(this.context, "project_alternative_languages", "[]"));

                    arrayString = new String[arrayValores.length()];
                    arrayStringMostrar = new String[arrayValores.length()];

                    for (int i = 0; i < arrayValores.length(); i++) {
                        arrayString[i] = arrayValores.getString(i);

                        if (arrayString[i].equals("ar")) {
                            arrayStringMostrar[i] = "Arabic";
                        } else if (arrayString[i].equals("de")) {
                            arrayStringMostrar[i] = "German";
                        } else if (arrayString[i].equals("fr")) {
                            arrayStringMostrar[i] = "French";
                        } else if (arrayString[i].equals("hi")) {
                            arrayStringMostrar[i] = "Hindu";
                        } else if (arrayString[i].equals("hu")) {
                            arrayStringMostrar[i] = "Magyar";
                        } else if (arrayString[i].equals("ja")) {
                            arrayStringMostrar[i] = "Japanese";
                        } else if (arrayString[i].equals("ko")) {
                            arrayStringMostrar[i] = "Korean";
                        } else if (arrayString[i].equals("ms")) {
                            arrayStringMostrar[i] = "Malay";
                        } else if (arrayString[i].equals("pt")) {
                            arrayStringMostrar[i] = "Portuguese";
                        } else if (arrayString[i].equals("th")) {
                            arrayStringMostrar[i] = "Thai";
                        } else if (arrayString[i].equals("ch")) {
                            arrayStringMostrar[i] = "Chinese";
                        } else if (arrayString[i].equals("en")) {
                            arrayStringMostrar[i] = "English";
                        } else if (arrayString[i].equals("es")) {
                            arrayStringMostrar[i] = "Español";
                        } else if (arrayString[i].equals("ca")) {
                            arrayStringMostrar[i] = "Català";
                        } else if (arrayString[i].equals("pt")) {
                            arrayStringMostrar[i] = "Português";
                        } else if (arrayString[i].equals("zh")) {
                            arrayStringMostrar[i] = "Chinese (Mandarin)";
                        } else {
                            arrayStringMostrar[i] = arrayValores.getString(i);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (sValorDefecto != null && !sValorDefecto.equals(sVacio)) {
                    for (int i = 0; i < arrayStringMostrar.length; i++) {
                        if (sValorDefecto.equals(arrayStringMostrar[i]) && idArray < 0) {
                            idArray = i;
                        }
                    }
                }

                if (arrayString.length > 0 && idArray < 0) {
                    idArray = 0;

                    if (isDefaultData) {
                        onRetornoValor.showDefaultData(ID_PICKER_OTRO_IDIOMA, arrayStringMostrar[idArray], arrayString[idArray]);
                    } else {
                        onRetornoValor.retornoValor(ID_PICKER_OTRO_IDIOMA, arrayStringMostrar[idArray], arrayString[idArray]);
                    }
                }

                break;
            case ID_PICKER_GENERO:
                // Fixed two-entry list: the values "male" and "female" are stored, while localized
                // labels are shown.
                arrayString = new String[]{"male", "female"};
                arrayStringMostrar = new String[]{activity.getString(R.string.etiqueta_hombre), activity.getString(R.string.etiqueta_mujer)};

                if (sValorDefecto != null && !sValorDefecto.equals(sVacio)) {
                    for (int i = 0; i < arrayString.length; i++) {
                        if (sValorDefecto.equals(arrayString[i]) && idArray < 0) {
                            idArray = i;
                        }
                    }
                }

                if (arrayString.length > 0 && idArray < 0) {
                    idArray = 0;

                    if (isDefaultData) {
                        onRetornoValor.showDefaultData(ID_PICKER_GENERO, arrayStringMostrar[idArray], arrayString[idArray]);
                    } else {
                        onRetornoValor.retornoValor(ID_PICKER_GENERO, arrayStringMostrar[idArray], arrayString[idArray]);
                    }
                }

                break;
            case ID_PICKER_SLOTS:
                // Until the slot request answers, the wheel holds a single prompt entry with an
                // empty value, and idArray 0 makes the end of this method select it and report it
                // to the listener.
                arrayString = new String[]{sVacio};
                arrayStringMostrar = new String[]{activity.getString(R.string.seleccione_hora)};
                idArray = 0;

                UserDataWSC usuarioAdvance = Utilidades.loadUsuarioWSC(context);
                LogUtils.debug("NumberPicker", "Availability Entra Slot " + usuarioAdvance);

                // Without a stored user no request is made and only the prompt entry stays.
                if (usuarioAdvance != null) {
                    WSCGetAvailabilityVideoCalls wscGetAvailabilityVideoCalls = new WSCGetAvailabilityVideoCalls();
                    wscGetAvailabilityVideoCalls.setOnRespuestaListener(new WSCBase.GetRespuestaListener<ArrayList<AvailabilityDays>>() {
                        @Override
                        public void wscRespuesta(ArrayList<AvailabilityDays> arrayList) {
                            ArrayList<DaySlots> listaSlots = new ArrayList<>();

                            // sValorDefecto carries the selected day here; only the first
                            // AvailabilityDays whose getFecha equals it contributes slots.
                            for (AvailabilityDays availabilityDays : arrayList) {
                                if (availabilityDays.getFecha().equals(sValorDefecto)) {
                                    listaSlots.addAll(availabilityDays.getListaSlots());
                                    break;
                                }
                            }

                            ArrayList<String> arrayStringComunes = new ArrayList<>();
                            arrayStringComunes.add(activity.getString(R.string.seleccione_hora));

                            ArrayList<String> arrayStringComunesValor = new ArrayList<>();
                            arrayStringComunesValor.add("");

                            // Unavailable slots are dropped. For example, slots 10:00-10:30
                            // (available) and 10:30-11:00 (not) give labels [prompt, "10:00 -
                            // 10:30"] and values ["", "10:00"].
                            for (DaySlots daySlots : listaSlots) {
                                if (daySlots.isDisponible()) {
                                    arrayStringComunesValor.add(daySlots.getHoraInicio());

                                    arrayStringComunes.add(daySlots.getHoraInicio() + " - " + daySlots.getHoraFinal());
                                }
                            }

                            arrayString = arrayStringComunesValor.toArray(new String[0]);
                            arrayStringMostrar = arrayStringComunes.toArray(new String[0]);

                            // Read slot que se selecciono previamente
                            idArray = -1;

                            // The earlier choice is restored by its full "start - end" label,
                            // passed in as dsValorDefectoDescrip; the listener is not notified
                            // here.
                            if (sValorDefectoTime != null && !sValorDefectoTime.equals(sVacio)) {
                                for (int i = 0; i < arrayStringMostrar.length; i++) {
                                    if (sValorDefectoTime.equals(arrayStringMostrar[i]) && idArray < 0) {
                                        idArray = i;
                                    }
                                }
                            }

                            // Same reset order as at the end of insertarDatos, repeated because
                            // the list size changed after the first setup.
                            setDisplayedValues(null);
                            setTextAlignment(TEXT_ALIGNMENT_GRAVITY);
                            setWrapSelectorWheel(false);
                            setMinValue(0);
                            setMaxValue(arrayStringMostrar.length - 1);
                            setDisplayedValues(arrayStringMostrar);

                            if (idArray > -1) {
                                setValue(idArray);
                            }
                        }

                        @Override
                        public void wscError(WscErrorResponse wscErrorResponse, boolean b) {
                            // Shows the service's error code and message in a dialog; the wheel
                            // keeps the prompt entry.
                            InformacionDialog informacionDialog = new InformacionDialog(activity, wscErrorResponse.getCodigo(), true);
                            informacionDialog.mostrarAlertaError(wscErrorResponse.getMensaje());
                        }
                    });
                    // sValorDefecto is passed for two consecutive arguments, followed by
                    // dsFechaSeleccionadaTime.
                    wscGetAvailabilityVideoCalls.getAvailabilityVideoCalls(context, usuarioAdvance.getToken(), WSCUtilities.getProjectId(context), sValorDefecto, sValorDefecto, dsFechaSeleccionadaTime);
                }
                break;
            default:
                // Unknown ids give empty lists, which the code below turns into a single blank
                // entry.
                arrayStringMostrar = new String[0];
                arrayString = new String[0];
                break;
        }

        // Displayed values are cleared before the range changes because Android's NumberPicker
        // rejects a displayed-values array shorter than maxValue - minValue + 1; the new labels
        // are set only once the range fits them.
        setDisplayedValues(null);
        setTextAlignment(TEXT_ALIGNMENT_GRAVITY);
        setWrapSelectorWheel(false);
        setMinValue(0);
        // setMaxValue refuses negative values, so an empty list is clamped to 0 and paired with
        // one blank label; for 3 entries the range is 0..2.
        int limiteMaximo = arrayStringMostrar.length - 1;
        if (limiteMaximo < 0) {
            limiteMaximo = 0;
        }
        setMaxValue(limiteMaximo);
        setDisplayedValues(arrayStringMostrar.length > 0 ? arrayStringMostrar : new String[]{""});
        // newVal indexes both arrays directly because the range is 0..length-1; isDefaultData
        // chooses which listener method receives every change, not just the first.
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                LogUtils.debug("NumberPicker", "Valor defecto 1 " + idPickerFinal + " " + newVal);

                if (onRetornoValor != null) {
                    LogUtils.debug("NumberPicker", "Valor defecto 2 " + idPickerFinal + " " + newVal);

                    if (isDefaultData) {
                        onRetornoValor.showDefaultData(idPickerFinal, arrayStringMostrar[newVal], arrayString[newVal]);
                    } else {
                        onRetornoValor.retornoValor(idPickerFinal, arrayStringMostrar[newVal], arrayString[newVal]);
                    }
                }
            }
        });

        // In the fallback cases the listener was already called inside the switch, so it is called
        // again here with the same entry.
        if (idArray > -1) {
            LogUtils.debug("NumberPicker", "Valor defecto 3 " + idPickerFinal + " " + idArray);
            setValue(idArray);

            if (onRetornoValor != null) {
                LogUtils.debug("NumberPicker", "Valor defecto 4 " + idPickerFinal + " " + idArray);

                if (isDefaultData) {
                    onRetornoValor.showDefaultData(idPickerFinal, arrayStringMostrar[idArray], arrayString[idArray]);
                } else {
                    onRetornoValor.retornoValor(idPickerFinal, arrayStringMostrar[idArray], arrayString[idArray]);
                }
            }
        }
    }

    public void setOnRetornoValor(OnRetornoValor onRetornoValor) {
        this.onRetornoValor = onRetornoValor;
    }

    /**
     * Finds the first available locale whose country code equals dsCodePais and whose display name
     * is non-empty, then uppercases the first letter and lowercases the rest, so "united KINGDOM"
     * becomes "United kingdom"; returns "" when no locale matches.
     */
    private String retornarPais(String dsCodePais) {
        String sPais = "";

        for (Locale locale : Locale.getAvailableLocales()) {
            if (locale.getCountry().equals(dsCodePais) && locale.getDisplayCountry().length() > 0) {
                sPais = locale.getDisplayCountry().substring(0, 1).toUpperCase() + locale.getDisplayCountry().substring(1, locale.getDisplayCountry().length()).toLowerCase();
                break;
            }
        }

        return sPais;
    }

    /**
     * Runs only when a listener is set and the wheel already has a selected index. It reloads the
     * gender list with dssexo as default, which itself reports the match, then reports the
     * selected entry again through retornoValor.
     */
    public void retornarSexo(Activity activity, String dssexo) {
        if (onRetornoValor != null) {
            if (idArray >= 0) {
                insertarDatos(activity, ID_PICKER_GENERO, dssexo, "", null, false);
                onRetornoValor.retornoValor(ID_PICKER_GENERO, arrayStringMostrar[idArray], arrayString[idArray]);
            }
        }
    }

    /**
     * Callback for selections: retornoValor when isDefaultData is false and showDefaultData when
     * it is true, both given the picker id, the shown label and the stored value.
     */
    public interface OnRetornoValor {
        /**
         * @param idPicker        Tipo de picker (Idiomas, país y zona, etc)
         * @param dsValorMostrar  Valor a mostrar
         * @param dsValorAlmacena Valor a mandar al servicio web
         */
        void retornoValor(int idPicker, String dsValorMostrar, String dsValorAlmacena);

        void showDefaultData(int idPicker, String dsValorMostrar, String dsValorAlmacena);
    }
}
