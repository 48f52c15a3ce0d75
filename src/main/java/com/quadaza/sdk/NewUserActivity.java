/*
 * Registration screen that collects a new client's personal data, validates it and posts it as
 * JSON to create the account. Sex, country, language and time zone share one sliding NumberPicker
 * panel, and the birth date uses a sliding DatePicker. Each picker field keeps a shown text, a
 * committed result value and two temp copies: picker callbacks write the temps, Done copies temps
 * into the shown and committed values, and Cancel resets the temps from the committed ones. On
 * start it requests the project's defaults and, when the location_activada string is "1", fills
 * country, phone prefix and time zone from the device's last known location on a background
 * thread. A broadcast receiver registered in onCreate closes the screen on logout, call or video
 * actions and is unregistered in onDestroy.
 */
package com.quadaza.sdk;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quadaza.sdk.entities.Client;
import com.quadaza.sdk.entities.Company;
import com.quadaza.sdk.entities.Countries;
import com.quadaza.sdk.entities.WscErrorResponse;
import com.quadaza.sdk.services.BroadcastMenu;
import com.quadaza.sdk.utilities.ProgressConnecting;
import com.quadaza.sdk.utilities.Utilidades;
import com.quadaza.sdk.views.DialogoInsertFecha;
import com.quadaza.sdk.views.InformacionDialog;
import com.quadaza.sdk.views.NumberPicker;
import com.quadaza.sdk.webservice.GET.WSCGetProjects;
import com.quadaza.sdk.webservice.POST.WSCPostCrearCliente;
import com.quadaza.sdk.webservice.WSCBase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in view references and string fields bound in onCreate, so every listener and
 * helper below assumes onCreate has already run.
 */
public class NewUserActivity extends BaseActivity{

	private TextView salvar;
	private EditText nombre;
	private EditText apellido1;
	private EditText apellido2;
	/**
	 * Shows the birth date in the display format; the value sent to the server is kept separately
	 * in resultFechaNacimiento, and this text is parsed back with the dd-MM-yyyy pattern when the
	 * date picker reopens.
	 */
	private TextView fechaNacimiento;
	private EditText dni;
	/**
	 * Shows the chosen sex label only; the value that is sent is resultSexo, so the label and the
	 * stored value can differ.
	 */
	private TextView sexo;
	private EditText email;
	private EditText repeatEmail;
	private EditText password;
	private EditText repeatPassword;
	private TextView pais;
	private EditText prefijo;
	private EditText telefono;
	private TextView zonaHora;
	private TextView idioma;

	private TextView condiciones;
	/**
	 * One picker instance serves four fields, told apart by the ids passed to insertarDatos: -1
	 * time zone, -2 country, -3 language and -5 sex, the same ids switched on in the
	 * OnRetornoValor callbacks.
	 */
	private NumberPicker picker;
	private TextView pickerDone;
	private TextView pickerCancel;

	/**
	 * Panel holding the picker and its Done and Cancel buttons; it is slid in and out, and while
	 * it is up the form inside scroll_datos is disabled.
	 */
	private LinearLayout layoutPicker;
	private LinearLayout layoutSexo;
	/**
	 * The "Value" layouts are the ones framed in red by verificarCamposRellenados when their
	 * committed value is empty.
	 */
	private LinearLayout layoutSexoValue;
	private LinearLayout layoutZonaHoraria;
	private LinearLayout layoutZonaHorariaValue;
	private LinearLayout layoutPaises;
	private LinearLayout layoutPaisesValue;
	private LinearLayout layoutIdioma;
	private LinearLayout layoutIdiomaValue;
	private LinearLayout layoutFechaNacimiento;

	/**
	 * Container of the birth date DatePicker and its own Done and Cancel buttons; its GONE or
	 * VISIBLE state is what decides whether the date row can open it again.
	 */
	private View birthDayPickerLayout;
	private DatePicker birthDayPicker;
	private TextView buttonDone;
	private TextView buttonCancel;

	// Variables para cuando se seleccionan datos pero no se clica en done, que se reestablezcan al volver a abrir
	private String zonaHoraTemp;
	/**
	 * Shown text staged by the picker before Done; setPickerData copies these into the TextViews.
	 */
	private String paisTemp;
	private String idiomaTemp;
	private String sexoTemp;

	/**
	 * Each result field holds the committed value that goes into the Client, and each Temp field
	 * holds the staged one; Done copies Temp into result and Cancel copies result back into Temp.
	 */
	private String resultIdiomaTemp;
	private String resultIdioma;
	private String resultPaisTemp;
	private String resultPais;
	private String resultZonaHoraTemp;
	private String resultZonaHora;
	private String resultSexoTemp;
	private String resultSexo;
	private String resultFechaNacimientoTemp;
	private String resultFechaNacimiento;

	/**
	 * True while the number picker panel is shown; mostrarDialogoPicker returns true and
	 * ocultarDialogoPicker returns false, and every caller stores that return here.
	 */
	private boolean isPickerVisible;

	// Variables para obtener localización
	double longitudeGPS, latitudeGPS;
	/**
	 * Assigned in getDefaultProjectData; isLocationEnabled and the location lookup dereference it,
	 * so they must run after that assignment.
	 */
	LocationManager locationManager;
	private TextView ayudaDni;

    /**
     * Kept in a field so onDestroy can unregister the same receiver instance.
     */
    private BroadcastMenu broadcastMenu;

	/**
	 * Binds views, wires validation and picker listeners, then requests the project defaults; the
	 * request is issued last so that every view and picker callback it touches is already in
	 * place.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_bar_new_user);

		// The toolbar back arrow closes the screen without saving anything.
		findViewById(R.id.tool_bar_paciente_return).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The committed values start as empty strings so the equals("") checks in
		// verificarCamposRellenados and getDefaultProjectData work before anything is chosen.
		resultIdioma = "";
		resultPais = "";
		resultZonaHora = "";
		resultSexo = "";
		resultFechaNacimiento = "";
		resultIdiomaTemp = "";
		resultPaisTemp = "";
		resultZonaHoraTemp = "";
		resultSexoTemp = "";

		((ImageView)findViewById(R.id.activity_paciente_flecha_zona_hora)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
		((ImageView)findViewById(R.id.activity_paciente_flecha_idioma)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
		((ImageView)findViewById(R.id.activity_paciente_flecha_pais)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
		((ImageView)findViewById(R.id.activity_paciente_flecha_sexo)).setColorFilter(ContextCompat.getColor(this, android.R.color.black));
		salvar = findViewById(R.id.activity_paciente_save);
		nombre = findViewById(R.id.activity_paciente_nombre);
		apellido1 = findViewById(R.id.activity_paciente_apellidos1);
		apellido2 = findViewById(R.id.activity_paciente_apellidos2);
		fechaNacimiento = findViewById(R.id.activity_paciente_fecha_nacimiento);
		dni = findViewById(R.id.activity_paciente_dni);
		sexo = findViewById(R.id.activity_paciente_sexo);
		email = findViewById(R.id.activity_paciente_email);
		repeatEmail = findViewById(R.id.activity_paciente_repetir_email);
		password = findViewById(R.id.activity_paciente_pass);
		repeatPassword = findViewById(R.id.activity_paciente_pass_repeat);
		birthDayPickerLayout = findViewById(R.id.birthday_picker_layout);
		birthDayPicker = findViewById(R.id.birthday_picker);
		buttonDone = findViewById(R.id.birthday_picker_done);
		buttonCancel = findViewById(R.id.birthday_picker_cancel);
        // Checks the password as soon as the field loses focus, with the same
        // Utilidades.validatePassword rule that rellenarDatosPaciente applies again on save.
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (!Utilidades.validatePassword(NewUserActivity.this, password.getText().toString())) {
                        InformacionDialog i = new InformacionDialog(NewUserActivity.this, -100, false);
                        i.mostrarAlertaError(getString(R.string.pass_validate_error));
                    }
                }
            }
        });

        repeatEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (!repeatEmail.getText().toString().equals(email.getText().toString())) {
                        InformacionDialog i = new InformacionDialog(NewUserActivity.this, -100, false);
                        i.mostrarAlertaError(getString(R.string.check_repeat_email));
                    }
                }
            }
        });

        // Same on-blur comparison for the two password fields, repeated on save by
        // rellenarDatosPaciente.
        repeatPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (!repeatPassword.getText().toString().equals(password.getText().toString())) {
                        InformacionDialog i = new InformacionDialog(NewUserActivity.this, -100, false);
                        i.mostrarAlertaError(getString(R.string.check_repeat_pass));
                    }
                }
            }
        });

		pais = findViewById(R.id.activity_paciente_pais);
		prefijo = findViewById(R.id.activity_paciente_prefijo);
		telefono = findViewById(R.id.activity_paciente_telefono);
		zonaHora = findViewById(R.id.activity_paciente_zona_horaria);
		idioma = findViewById(R.id.activity_paciente_idioma);

		condiciones = findViewById(R.id.activity_paciente_condiciones);

		picker = findViewById(R.id.activity_paciente_picker);
		// FOCUS_BLOCK_DESCENDANTS stops the picker's child views from taking focus.
		picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		pickerDone = findViewById(R.id.activity_paciente_picker_done);
		pickerCancel = findViewById(R.id.activity_paciente_picker_cancel);

		layoutPicker = findViewById(R.id.activity_paciente_layout_picker);
		layoutSexo = findViewById(R.id.activity_paciente_layout_sexo);
		layoutSexoValue = findViewById(R.id.activity_paciente_layout_sexo_value);
		layoutZonaHoraria = findViewById(R.id.activity_paciente_layout_zona_hora);
		layoutZonaHorariaValue = findViewById(R.id.activity_paciente_layout_zona_hora_value);
		layoutPaises = findViewById(R.id.activity_paciente_layout_pais);
		layoutPaisesValue = findViewById(R.id.activity_paciente_layout_pais_value);
		layoutIdioma = findViewById(R.id.activity_paciente_layout_idioma);
		layoutIdiomaValue = findViewById(R.id.activity_paciente_layout_idioma_value);
		layoutSexo = findViewById(R.id.activity_paciente_layout_sexo);
		layoutFechaNacimiento = findViewById(R.id.activity_paciente_layout_fecha_nacimiento);

		ayudaDni = (TextView) findViewById(R.id.textAyudaDni);

		// Commits the staged values of all four picker fields, then slides the panel out.
		pickerDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setPickerData();
				isPickerVisible = ocultarDialogoPicker(layoutPicker, isPickerVisible);
			}
		});

		// Discards the staged choice: after hiding, every temp is reset from the committed value,
		// so reopening the picker and pressing Done does not bring back a value that was
		// cancelled.
		pickerCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isPickerVisible = ocultarDialogoPicker(layoutPicker, isPickerVisible);
				zonaHoraTemp = zonaHora.getText().toString();
				resultZonaHoraTemp = resultZonaHora;
				paisTemp = pais.getText().toString();
				resultPaisTemp = resultPais;
				idiomaTemp = idioma.getText().toString();
				resultIdiomaTemp = resultIdioma;
				sexoTemp = sexo.getText().toString();
				resultSexoTemp = resultSexo;
			}
		});

		// Shows an image-only help dialog for the document number field, sized to 90% of the
		// screen width with a height of width / 2.39; on a 1080 px screen that is 972 by 406 px.
		ayudaDni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog dialog = new Dialog(NewUserActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {

					}
				});
				ImageView imageView = new ImageView(NewUserActivity.this);
				imageView.setImageResource(R.mipmap.ayuda_registro);
				int width= (int)(getResources().getDisplayMetrics().widthPixels*0.9);
				dialog.addContentView(imageView, new RelativeLayout.LayoutParams(width, (int) ((double) width / 2.39)));
				dialog.show();
			}
		});

		// Underlines the conditions text so it reads as a link; its click opens
		// CondicionesActivity.
		condiciones.setPaintFlags(condiciones.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// The receiver and the listeners, including the picker callbacks that take default values,
		// are set up before getDefaultProjectData starts the project request.
		iniciarBroadcast();
		inicializarListeners();

		getDefaultProjectData();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Listens for three actions and finishes the screen on any of them; the registration is
	 * matched by unregisterReceiver in onDestroy.
	 */
	private void iniciarBroadcast() {

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.quadaza.globalcare.LOGOUT");
		filter.addAction("com.quadaza.globalcare.LLAMADA");
		filter.addAction("com.quadaza.globalcare.VIDEO");

		broadcastMenu = new BroadcastMenu() {
			@Override
			public void resultadoDevuelto(String action, String resultado) {
				switch (action) {

					case "com.quadaza.globalcare.LOGOUT":
					case "com.quadaza.globalcare.LLAMADA":
					case "com.quadaza.globalcare.VIDEO":
							finish();
					break;
				}
			}
		};

        registerReceiver(broadcastMenu, filter);
	}

	/**
	 * Wires the field rows, the shared picker callbacks, the save and conditions links, and the
	 * birth date picker buttons.
	 */
	private void inicializarListeners() {
		// Each picker row hides the keyboard, loads the picker with its id and the current text as
		// the preselected entry, then slides the panel in; the four row listeners differ only in
		// the id and the TextView.
		layoutZonaHoraria.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ocultarTeclado();

				picker.insertarDatos(NewUserActivity.this, -1, zonaHora.getText().toString(), null, null, false);
				isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
			}
		});

		layoutSexo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ocultarTeclado();

				picker.insertarDatos(NewUserActivity.this, -5, sexo.getText().toString(), null, null, false);
				isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
			}
		});

		layoutIdioma.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ocultarTeclado();

				picker.insertarDatos(NewUserActivity.this, -3, idioma.getText().toString(), null, null, false);
				isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
			}
		});

		layoutPaises.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ocultarTeclado();

				picker.insertarDatos(NewUserActivity.this, -2, pais.getText().toString(), null, null, false);
				isPickerVisible = mostrarDialogoPicker(layoutPicker, isPickerVisible);
			}
		});

		// Opens the date picker only while it is GONE, so repeated taps do not reinitialize it;
		// the form is disabled until the picker is hidden again.
		layoutFechaNacimiento.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ocultarTeclado();
				if (birthDayPickerLayout.getVisibility() == View.GONE) {
					showBirthDayPicker();
					disableEnableControls(false, (ScrollView) findViewById(R.id.scroll_datos));
				}
			}
		});

		// retornoValor only stages the picker's current choice in the temps; nothing on screen
		// changes until Done calls setPickerData.
		picker.setOnRetornoValor(new NumberPicker.OnRetornoValor() {
			@Override
			public void retornoValor(int id, String valor, String url) {
				switch (id) {
					case -5:
						sexoTemp = valor;
						resultSexoTemp = url;
						break;
					case -3:
						idiomaTemp = valor;
						resultIdiomaTemp = url;
						break;
					case -2:
						paisTemp = valor;
						resultPaisTemp = url;
						break;
					// For the time zone the url value is used as both shown text and stored value,
					// so the displayed zone is exactly what is sent.
					case -1:
						zonaHoraTemp = url;
						resultZonaHoraTemp = url;
						break;
				}
			}

			@Override
			public void showDefaultData(int id, String value, String url) {
				switch (id) {
					case -5:
						sexo.setText(value);
						sexoTemp = value;
						resultSexo = url;
						resultSexoTemp = url;
						break;
					case -3:
						idioma.setText(value);
						idiomaTemp = value;
						resultIdioma = url;
						resultIdiomaTemp = url;
						break;
					case -2:
						pais.setText(value);
						paisTemp = value;
						resultPais = url;
						resultPaisTemp = url;
						break;
					case -1:
						zonaHora.setText(url);
						zonaHoraTemp = url;
						resultZonaHora = url;
						resultZonaHoraTemp = url;
						break;
				}
			}
		});

		salvar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rellenarDatosPaciente();
			}
		});

		condiciones.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(NewUserActivity.this, CondicionesActivity.class);
				startActivity(intent);
			}
		});

		buttonCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideBirthDayPicker();
			}
		});

		// DatePicker months are 0-based like Calendar's, so they pass straight into Calendar.set;
		// the date is stored only if validateSelectedBirthDay accepts it, otherwise the picker
		// stays open behind the alert.
		buttonDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int day = birthDayPicker.getDayOfMonth();
				int month = birthDayPicker.getMonth();
				int year =  birthDayPicker.getYear();

				Calendar selectedCalendar = Calendar.getInstance();
				selectedCalendar.set(year, month, day);

				if (validateSelectedBirthDay(selectedCalendar)) {
					fechaNacimiento.setText(Utilidades.convertCalendartoFechaSP(selectedCalendar));
					// Two formats are kept: the display form for the TextView and the form sent to
					// the server and checked by validateYearsOld.
					resultFechaNacimiento = Utilidades
							.convertCalendartoFecha(selectedCalendar);
					hideBirthDayPicker();
				} else {
					InformacionDialog i = new InformacionDialog(NewUserActivity.this, -100, false);
					i.mostrarAlertaError(getString(R.string.mayor_de_edad));
				}
			}
		});
	}

	/**
	 * Accepts the birthday when it is not after today minus 18 years; hour and minute of both
	 * calendars are zeroed first so the comparison is mostly by day. A birth date one day later
	 * than the cutoff day returns false.
	 */
	private boolean validateSelectedBirthDay(Calendar selectedBirthday) {
		Calendar today = Calendar.getInstance();
		today.add(Calendar.YEAR, -18);

		System.out.println(today.toString());
		System.out.println(selectedBirthday.toString());

		selectedBirthday.set(Calendar.HOUR, 0);
		selectedBirthday.set(Calendar.HOUR_OF_DAY, 0);
		selectedBirthday.set(Calendar.MINUTE, 0);

		today.set(Calendar.HOUR, 0);
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);

		return !selectedBirthday.after(today);
	}

	/**
	 * The previous or default date is loaded before the layout becomes visible; the slide starts
	 * one layout height below and ends in place after 500 ms, and fillAfter keeps the final
	 * position.
	 */
	private void showBirthDayPicker() {
		restorePreviousSelectedDateIfExists();

		birthDayPickerLayout.setVisibility(View.VISIBLE);

		TranslateAnimation animation = new TranslateAnimation(0, 0, birthDayPickerLayout.getHeight(), 0);
		animation.setDuration(500);
		animation.setFillAfter(true);
		birthDayPickerLayout.startAnimation(animation);
	}

	/**
	 * Parses the displayed date with dd-MM-yyyy; when the text does not match, including before
	 * any date has been chosen, the ParseException branch opens the picker on today.
	 */
	private void restorePreviousSelectedDateIfExists() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		try {
			Date previousSelectedDate = sdf.parse(fechaNacimiento.getText().toString());
			Calendar previousSelectedDateCalendar = Calendar.getInstance();
			previousSelectedDateCalendar.setTime(previousSelectedDate);
			birthDayPicker.init(previousSelectedDateCalendar.get(Calendar.YEAR), previousSelectedDateCalendar.get(Calendar.MONTH), previousSelectedDateCalendar.get(Calendar.DAY_OF_MONTH), null);
		} catch (ParseException e) {
			Calendar todayCalendar = Calendar.getInstance();
			birthDayPicker.init(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH), null);
		}

	}

	/**
	 * Starts a 500 ms slide down and sets GONE right away, then re-enables the form that
	 * showBirthDayPicker's caller disabled.
	 */
	private void hideBirthDayPicker() {
		View birthDayPickerLayout = findViewById(R.id.birthday_picker_layout);
		TranslateAnimation animation = new TranslateAnimation(0, 0, 0, birthDayPickerLayout.getHeight());
		animation.setDuration(500);
		animation.setFillAfter(false);
		birthDayPickerLayout.startAnimation(animation);
		birthDayPickerLayout.setVisibility(View.GONE);

		disableEnableControls(true, (ScrollView) findViewById(R.id.scroll_datos));
	}

	/**
	 * Copies all four temp pairs, not only the field being edited; untouched fields keep their
	 * values because showDefaultData and Cancel keep their temps equal to the committed values.
	 */
	private void setPickerData() {
		zonaHora.setText(zonaHoraTemp);
		resultZonaHora = resultZonaHoraTemp;

		pais.setText(paisTemp);
		resultPais = resultPaisTemp;

		idioma.setText(idiomaTemp);
		resultIdioma = resultIdiomaTemp;

		sexo.setText(sexoTemp);
		resultSexo = resultSexoTemp;
	}

	/**
	 * Slides the panel in only when it is not already up, disabling the form while it is shown;
	 * the return value is always true and is stored in isPickerVisible by the caller.
	 */
	private boolean mostrarDialogoPicker(final View picker, boolean isPickerVisible) {

		if (!isPickerVisible) {
			picker.setVisibility(View.VISIBLE);

			TranslateAnimation animation = new TranslateAnimation(0, 0, picker.getHeight(), 0);
			animation.setDuration(500);
			animation.setFillAfter(false);
			picker.startAnimation(animation);

			disableEnableControls(false, (ScrollView) findViewById(R.id.scroll_datos));
		}

		return true;
	}

	/**
	 * Walks the whole view tree depth first; with scroll_datos holding a layout with three fields,
	 * the layout and all three fields get the same enabled flag.
	 */
	private void disableEnableControls(boolean enable, ViewGroup vg){
		for (int i = 0; i < vg.getChildCount(); i++){
			View child = vg.getChildAt(i);
			child.setEnabled(enable);
			if (child instanceof ViewGroup){
				disableEnableControls(enable, (ViewGroup)child);
			}
		}
	}

	/**
	 * Builds a 500 ms slide down whose end listener sets GONE, but starts it only when the panel
	 * is visible; the form is re-enabled in every case and the return value is always false.
	 */
	private boolean ocultarDialogoPicker(final View picker, boolean isPickerVisible) {

		TranslateAnimation animation = new TranslateAnimation(0, 0, 0, picker.getHeight());
		animation.setDuration(500);
		animation.setFillAfter(false);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				picker.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

		if (isPickerVisible) {
			picker.startAnimation(animation);
		}

		disableEnableControls(true, (ScrollView) findViewById(R.id.scroll_datos));


		return false;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs on every focus change, including the one that follows a closed dialog such as an
		// InformacionDialog alert.
		super.onWindowFocusChanged(hasFocus);

		if (hasFocus && !isPickerVisible) {
			// A shown picker stays up. Otherwise passing false starts no slide-out, so on regaining
			// focus this only re-enables the form.
			isPickerVisible = ocultarDialogoPicker(layoutPicker, false);
		}
	}

	/**
	 * Unregistering before super.onDestroy pairs with the registerReceiver call in
	 * iniciarBroadcast.
	 */
	@Override
	protected void onDestroy() {

		unregisterReceiver(broadcastMenu);

		super.onDestroy();
	}

	/**
	 * Alternative date entry via DialogoInsertFecha: with no date shown it opens without a preset,
	 * otherwise it presets the day, month and year parsed from resultFechaNacimiento.
	 */
	private void mostrarDialogoFecha() {
		DialogoInsertFecha.DialogoSeleccionFechaListener listener;
		DialogoInsertFecha dialogoFecha;
		if (fechaNacimiento.getText().equals("")) {
			dialogoFecha = new DialogoInsertFecha(this,
					false, null);
		} else {
			Calendar calendarDisponible = Utilidades.convertFechatoCalendar(resultFechaNacimiento);
			dialogoFecha = new DialogoInsertFecha(this,
					calendarDisponible.get(Calendar.DAY_OF_MONTH), calendarDisponible.get(Calendar.MONTH), calendarDisponible.get(Calendar.YEAR),
					false, null);
		}

		// Unlike the DatePicker flow, an under-age date is stored before the warning, so the field
		// stays filled and rellenarDatosPaciente blocks the save later.
		listener = new DialogoInsertFecha.DialogoSeleccionFechaListener() {
			@Override
			public void onClickAceptarDate(int dayOfMonth, int month, int year) {
				Calendar calendarDisponible = Calendar.getInstance();
				calendarDisponible.set(Calendar.YEAR, year);
				calendarDisponible.set(Calendar.MONTH, month);
				calendarDisponible.set(Calendar.DAY_OF_MONTH, dayOfMonth);

				fechaNacimiento.setText(Utilidades.convertCalendartoFechaSP(calendarDisponible));
				resultFechaNacimiento = Utilidades
						.convertCalendartoFecha(calendarDisponible);

				if (!Utilidades.validateYearsOld(resultFechaNacimiento)) {
					InformacionDialog i = new InformacionDialog(NewUserActivity.this, -100, false);
					i.mostrarAlertaError(getString(R.string.mayor_de_edad));
				}
			}
		};

		dialogoFecha.setOnClickAceptar(listener);
		dialogoFecha.show();
	}

	/**
	 * Runs the checks in a fixed order and shows only the first failing one: empty fields,
	 * password rule, email match, password match, age, accepted conditions; only when all pass is
	 * the Client built and sent.
	 */
	public void rellenarDatosPaciente() {
		CheckBox check = findViewById(R.id.activity_paciente_checkBox);

		if (!verificarCamposRellenados()) {
			InformacionDialog i = new InformacionDialog(this, -100, false);
			i.mostrarAlertaError(getString(R.string.rellenar_todo));

		} else if  (!Utilidades.validatePassword(this, password.getText().toString())) {
			InformacionDialog i = new InformacionDialog(this, -100, false);
			i.mostrarAlertaError(getString(R.string.pass_validate_error));
		} else if (!repeatEmail.getText().toString().equals(email.getText().toString())) {
			InformacionDialog i = new InformacionDialog(this, -100, false);
			i.mostrarAlertaError(getString(R.string.check_repeat_email));
		} else if (!repeatPassword.getText().toString().equals(password.getText().toString())) {
			InformacionDialog i = new InformacionDialog(this, -100, false);
			i.mostrarAlertaError(getString(R.string.check_repeat_pass));
		} else if (!Utilidades.validateYearsOld(resultFechaNacimiento)){
			InformacionDialog i = new InformacionDialog(this, -100, false);
			i.mostrarAlertaError(getString(R.string.mayor_de_edad));
		} else if (!check.isChecked()) {
			InformacionDialog i = new InformacionDialog(this, -100, false);
			i.mostrarAlertaError(getString(R.string.leer_concdiciones));
		}else {
			Client paciente = new Client();
			paciente.setName(nombre.getText().toString());
			paciente.setApellido1(apellido1.getText().toString());
			paciente.setApellido2(apellido2.getText().toString());
			paciente.setNumDocumento(dni.getText().toString());
			paciente.setFechaNacimiento(resultFechaNacimiento);
			paciente.setGenero(resultSexo);
			paciente.setEmail(email.getText().toString());
			paciente.setPassword(password.getText().toString());
			paciente.setPais(resultPais);
			paciente.setPrefijoTelefonico(prefijo.getText().toString());
			paciente.setTelefono(telefono.getText().toString());
			paciente.setZonaHoraria(resultZonaHora);
			// The language is lowercased, the client code reuses the document number, and the
			// project id comes from the project_id preference, with 0 when it is absent.
			paciente.setIdioma(resultIdioma.toLowerCase());
			paciente.setCodigoCliente(paciente.getNumDocumento());
			paciente.setIdProyecto(Utilidades.getSharedPreffInt(this, "project_id", 0));
			actualizarDatosPaciente(paciente);
		}
	}

	/**
	 * Checks every required field without stopping at the first empty one, so all missing fields
	 * are framed in red at once and filled ones get their frame cleared with resource 0; the
	 * second surname is not checked and may stay empty.
	 */
	public boolean verificarCamposRellenados() {
		boolean completed = true;
		if (nombre.getText().toString().equals("")) {
			nombre.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			nombre.setBackgroundResource(0);

		if (apellido1.getText().toString().equals("")) {
			apellido1.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			apellido1.setBackgroundResource(0);

		if (dni.getText().toString().equals("")) {
			dni.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			dni.setBackgroundResource(0);

		// Picker fields are checked through their committed result values rather than the shown
		// text, so a staged but uncommitted choice still counts as empty.
		if (resultFechaNacimiento.equals("")) {
			fechaNacimiento.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			fechaNacimiento.setBackgroundResource(0);

		if (resultSexo.equals("")) {
			layoutSexoValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			layoutSexoValue.setBackgroundResource(0);

		if (email.getText().toString().equals("")) {
			email.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			email.setBackgroundResource(0);

		if (password.getText().toString().equals("")) {
			password.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			password.setBackgroundResource(0);

		if (resultPais.equals("")) {
			layoutPaisesValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			layoutPaisesValue.setBackgroundResource(0);

		if (prefijo.getText().toString().equals("")) {
			prefijo.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			prefijo.setBackgroundResource(0);

		if (telefono.getText().toString().equals("")) {
			telefono.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			telefono.setBackgroundResource(0);

		if (resultZonaHora.equals("")) {
			layoutZonaHorariaValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			layoutZonaHorariaValue.setBackgroundResource(0);

		if (resultIdioma.equals("")) {
			layoutIdiomaValue.setBackgroundResource(R.drawable.fondo_marco_rojo);
			completed = false;
		} else
			layoutIdiomaValue.setBackgroundResource(0);

		return completed;
	}

	/**
	 * Shows the progress dialog, serializes the Client with Gson, adds send_mail and source, and
	 * posts it; both callbacks dismiss the progress dialog.
	 */
	public void actualizarDatosPaciente(Client user) {
		ProgressConnecting.progressDialgoShow(this);

		WSCPostCrearCliente wsc = new WSCPostCrearCliente();
		wsc.setOnRespuestaListener(new WSCBase.GetRespuestaListener<Void>() {
			@Override
			public void wscRespuesta(Void callback) {
				// On success it opens AlertasUserActivity with Tipo_alerta 0 and closes this
				// screen.
				ProgressConnecting.progressDialogDismiss();
				Intent intent = new Intent(NewUserActivity.this, AlertasUserActivity.class);
				intent.putExtra("Tipo_alerta", 0);
				startActivity(intent);
				finish();
			}

			@Override
			public void wscError(WscErrorResponse error, boolean closeSession) {
				ProgressConnecting.progressDialogDismiss();
				InformacionDialog i = new InformacionDialog(NewUserActivity.this, error.getCodigo(), false);
				// Known server messages are matched case-insensitively and shown as localized
				// strings; any other message is shown as received.
				if (error.getMensaje().equalsIgnoreCase("invalid client credentials"))
					i.mostrarAlertaError(getString(R.string.invalid_client_credentials));
				else if (error.getMensaje().equalsIgnoreCase("invalid client code"))
					i.mostrarAlertaError(getString(R.string.invalid_client_code));
				else if (error.getMensaje().equalsIgnoreCase("email already exists")) {
					ProgressConnecting.progressDialogDismiss();
					Intent intent = new Intent(NewUserActivity.this, AlertasUserActivity.class);
					intent.putExtra("Tipo_alerta", 0);
					startActivity(intent);
					finish();
				}
				else if (error.getMensaje().equalsIgnoreCase("The email must be a valid email address."))
					i.mostrarAlertaError(getString(R.string.the_email_must_be_a_valid_email_address));
				else
					i.mostrarAlertaError(error.getMensaje());
			}
		});

		Gson gson = new Gson();

		try {
			// Going through JSONObject lets the two extra keys be added to the Gson output before
			// it is sent as a string.
			JSONObject obj = new JSONObject(gson.toJson(user));
			obj.put("send_mail", 1);
            obj.put("source", "app");
			wsc.llamadaCrearCliente(this, obj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the enable-location alert when both providers are off, then returns the state read
	 * again.
	 */
	private boolean checkLocation() {
		if(!isLocationEnabled())
			showAlert();

		return isLocationEnabled();
	}

	/**
	 * Location counts as enabled when either the GPS or the network provider is on.
	 */
	private boolean isLocationEnabled() {
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
				locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	/**
	 * The positive button opens the system location settings; the negative one only closes the
	 * dialog.
	 */
	private void showAlert() {
		final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(getString(R.string.enable_location))
				.setMessage(getString(R.string.enable_location_text))
				.setPositiveButton(getString(R.string.enable_location_settings),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface paramDialogInterface, int paramInt) {
								Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
								startActivity(myIntent);
							}
						})
				.setNegativeButton(getString(R.string.enable_location_cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
				});
		dialog.show();
	}

	/**
	 * Shows the progress dialog, sets locationManager, requests the project and, depending on
	 * location_activada, either closes the dialog at once or starts the location lookup in the
	 * background.
	 */
	private void getDefaultProjectData() {
		ProgressConnecting.progressDialgoShow(this);

		locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);

		WSCGetProjects wscProjects = new WSCGetProjects();
		wscProjects.setOnRespuestaListener(new WSCBase.GetRespuestaListener() {
			@Override
			public void wscRespuesta(Object callback) {

				LogUtils.debug("NewUserActivity", "Respuesta PROJECT " + callback.toString());

				Gson gson = new Gson();
				// The project response is parsed into Company, whose time zone, country and
				// languages supply the defaults below.
				Company company = gson.fromJson(callback.toString(), Company.class);

				// Sin localización disponible se usan la zona horaria y el país del proyecto
				if (getString(R.string.location_activada).equals("0")) {
					// Without the fine location permission, or with location off, the project's
					// time zone, country and the prefijo_telefonico string are forced;
					// checkLocation, which can show the settings alert, is reached only when the
					// permission is granted.
					if (ContextCompat.checkSelfPermission(NewUserActivity.this,
							Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
							|| !checkLocation()) {
						picker.insertarDatos(NewUserActivity.this, -1, company.getTimeZone(), null, null, true);
						picker.insertarDatos(NewUserActivity.this, -2, company.getCountry(), null, null, true);
						prefijo.setText(getString(R.string.prefijo_telefonico));
					}
				}

				// Country and time zone are filled from the project only while still empty, so
				// values already committed, for example by the location lookup, are kept.
				if (resultPais.equals(""))
					picker.insertarDatos(NewUserActivity.this, -2, company.getCountry(), null, null, true);
				if (resultZonaHora.equals(""))
					picker.insertarDatos(NewUserActivity.this, -1, company.getTimeZone(), null, null, true);
				// "es" y "ca" se muestran como Español y "pt" como Português
				if (!company.getDefaultLanguage().equals("")) {
					if (company.getDefaultLanguage().equalsIgnoreCase("es") || company.getDefaultLanguage().equalsIgnoreCase("ca"))
						picker.insertarDatos(NewUserActivity.this, -3, "Español", null, null, true);
					else if (company.getDefaultLanguage().equalsIgnoreCase("pt"))
						picker.insertarDatos(NewUserActivity.this, -3, "Português", null, null, true);
					else
						picker.insertarDatos(NewUserActivity.this, -3, company.getDefaultLanguage(), null, null, true);
				} else if (company.getIdiomas().size() > 0) {
					if (company.getIdiomas().get(0).equalsIgnoreCase("es") || company.getIdiomas().get(0).equalsIgnoreCase("ca"))
						picker.insertarDatos(NewUserActivity.this, -3, "Español", null, null, true);
					else if (company.getIdiomas().get(0).equalsIgnoreCase("pt"))
						picker.insertarDatos(NewUserActivity.this, -3, "Português", null, null, true);
					else
						picker.insertarDatos(NewUserActivity.this, -3, company.getIdiomas().get(0), null, null, true);
				}

			}

			@Override
			public void wscError(WscErrorResponse error, boolean closeSession) {

			}
		});

		// The project request is asynchronous, so its callback may run before or after the
		// location lookup started below.
		wscProjects.getProjects(this);

		// The location lookup only runs when location_activada is "1", off the main thread because
		// it blocks on the network. Otherwise the progress dialog is closed here, right after the
		// project request is issued.
		if (!getString(R.string.location_activada).equals("1")) {
			ProgressConnecting.progressDialogDismiss();
		} else {
			AsyncTask.THREAD_POOL_EXECUTOR.execute(this::paisTimezoneLocation);
		}
	}

	/**
	 * Runs on a pool thread and touches views only through runOnUiThread. It reverse geocodes the
	 * last known location to get the country and phone prefix, then requests the time zone for the
	 * same point; the progress dialog is closed at the end or on the error and early-exit paths.
	 */
	private void paisTimezoneLocation(){

		if (isLocationEnabled()){
			// Only onLocationChanged stores anything, into longitudeGPS and latitudeGPS.
			LocationListener locationListener = new LocationListener() {

				@Override
				public void onStatusChanged(String provider, int status, Bundle extras) {
					LogUtils.debug("NewUserActivity", "onProviderEnabled");
				}
				@Override
				public void onProviderEnabled(String provider) {
					LogUtils.debug("NewUserActivity", "onProviderEnabled");
				}
				@Override
				public void onProviderDisabled(String provider) {
					LogUtils.debug("NewUserActivity", "onProviderDisabled");
				}
				@Override
				public void onLocationChanged(Location loc) {
					LogUtils.debug("NewUserActivity", "onLocationChanged");
					longitudeGPS = loc.getLongitude();
					latitudeGPS = loc.getLatitude();
				}
			};

			// Without the permission it asks for it on the UI thread with request code 1001,
			// closes the progress dialog and stops here.
			if (ContextCompat.checkSelfPermission(this,
					Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				// Pide permiso
				runOnUiThread(() -> ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
						1001));
				runOnUiThread(ProgressConnecting::progressDialogDismiss);
				return;
			}

			// GPS is tried first and the network provider only when GPS has no cached fix; with
			// neither, no request is made.
			Location location =	locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

			if (location == null)
				location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

			if (location != null) {

				String url = getString(R.string.URL_MAPS) + "/maps/api/geocode/json?";
				// Coordinates go in as plain doubles, e.g. latitude 40.5 and longitude -3.5 give
				// "latlng=40.5,-3.5".
				String latlng = "latlng=" + location.getLatitude() + "," + location.getLongitude();
				String key = "&key=" + "YOUR_GEOCODING_API_KEY";

				HttpURLConnection urlConnection = null;
				URL url1;
				InputStream inputStream = null;
				BufferedReader bufferedReader = null;

				try {
					StringBuffer response = new StringBuffer("");

					// Lifts the StrictMode thread policy for the current thread before the
					// blocking network calls.
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					StrictMode.setThreadPolicy(policy);

					url = url + latlng + key;
					url1 = new URL(url);
					urlConnection = (HttpURLConnection) url1.openConnection();
					// Both timeouts are 100000 ms, that is 100 seconds.
					urlConnection.setReadTimeout(100000);
					urlConnection.setConnectTimeout(100000);
					urlConnection.setRequestMethod("GET");
					urlConnection.setDoInput(true);
					urlConnection.connect();
					urlConnection.getInputStream();

					// getInputStream throws IOException for HTTP error statuses, so the error
					// stream is read instead to still get a body.
					try {
						inputStream = urlConnection.getInputStream();
					} catch (IOException ioException) {
						inputStream = urlConnection.getErrorStream();
					}

					bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

					String inputLine = "";

					while ((inputLine = bufferedReader.readLine()) != null) {
						response.append(inputLine);
					}

					String resposta = response.toString();

					try {
						LogUtils.debug("NewUserActivity", "resposta" +resposta);
						JSONObject jsonObjectResposta = new JSONObject(resposta);
						String status = jsonObjectResposta.getString("status");
						// Only an "OK" response is parsed: the first result's address components
						// are scanned, and the one whose first type is "country" gives the
						// short_name code for the country field.
						if	(status.equals("OK")){
							JSONArray results = jsonObjectResposta.getJSONArray("results");
							JSONObject jsonObjectResults = new JSONObject(results.getJSONObject(0).toString());
							JSONArray address_components = jsonObjectResults.getJSONArray("address_components");
							for (int i = 0; i < address_components.length(); i++){
								JSONObject jsonObjectAddressComponents = new JSONObject(address_components.getJSONObject(i).toString());
								JSONArray jsonArrayTypes = new JSONArray(jsonObjectAddressComponents.getJSONArray("types").toString());
								if (jsonArrayTypes.getString(0).equals("country")){
									String country = jsonObjectAddressComponents.getString("short_name");
									// country is effectively final, so the UI-thread lambda can
									// capture it.
									runOnUiThread(() -> picker.insertarDatos(this, -2, country, null, null, true));
									// Obtiene el prefijo a partir del código del país (key)
									JSONArray jsonArrayCountries = new JSONArray();
									try	{
										// The countries list cached in preferences maps country
										// keys to phone codes; with nothing cached the "[]"
										// default gives an empty list and the prefix is left
										// unchanged.
										jsonArrayCountries = new JSONArray(Utilidades.getSharedPreffString(this, "countries", "[]"));
									} catch (JSONException e) {
										e.printStackTrace();
									}
									Gson gson = new Gson();
									Type listType = new TypeToken<List<Countries>>(){}.getType();
									ArrayList<Countries> listCountries = gson.fromJson(jsonArrayCountries.toString(), listType);
									for (int j = 0; j < listCountries.size(); j++){
										if (country.equals(listCountries.get(j).getKey())){
											// The prefix is "+" plus the phone code, e.g. phone
											// code 99 gives "+99".
											String codigo = "+"+listCountries.get(j).getPhoneCode();
											runOnUiThread(() -> prefijo.setText(codigo));
										}
									}
								}

							}

						}
					} catch (JSONException e) {
						// After a parse failure the progress dialog is closed, but the time zone
						// request below still runs.
						runOnUiThread(ProgressConnecting::progressDialogDismiss);
						e.printStackTrace();
					}

				} catch (ProtocolException e1) {
					runOnUiThread(ProgressConnecting::progressDialogDismiss);
					Log.e(getClass().getName(), "CL_HTTP: Error 1 Excepcio de protocol: -> " + e1.toString());
					e1.printStackTrace();
				} catch (MalformedURLException e1) {
					runOnUiThread(ProgressConnecting::progressDialogDismiss);
					Log.e(getClass().getName(), "CL_HTTP: Error 2 Excepcio de protocol: -> " + e1.toString());
					e1.printStackTrace();
				} catch (IOException e1) {
					runOnUiThread(ProgressConnecting::progressDialogDismiss);
					Log.e(getClass().getName(), "CL_HTTP: Error 3 Excepcio de protocol: -> " + e1.toString());
					e1.printStackTrace();
				} finally {
					cerrarConexion(bufferedReader, inputStream, urlConnection);
				}

				// The time zone request needs a timestamp in seconds, so milliseconds are divided
				// by 1000, e.g. 12345678 ms becomes 12345.
				Long tsLong = System.currentTimeMillis() / 1000;
				String ts = tsLong.toString();

				url = getString(R.string.URL_MAPS) + "/maps/api/timezone/json?";
				latlng = "location=" + location.getLatitude() + "," + location.getLongitude();
				String tstamp = "&timestamp=" + ts;
				key = "&key=" + "YOUR_TIMEZONE_API_KEY";

				// Clears the handles from the first request so the finally block below closes only
				// what the second request opens.
				urlConnection = null;
				inputStream = null;
				bufferedReader = null;

				try {
					StringBuffer response = new StringBuffer("");

					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					StrictMode.setThreadPolicy(policy);

					url = url + latlng + tstamp + key;
					url1 = new URL(url);
					urlConnection = (HttpURLConnection) url1.openConnection();
					urlConnection.setReadTimeout(100000);
					urlConnection.setConnectTimeout(100000);
					urlConnection.setRequestMethod("GET");
					urlConnection.setDoInput(true);
					urlConnection.connect();
					urlConnection.getInputStream();

					try {
						inputStream = urlConnection.getInputStream();
					} catch (IOException ioException) {
						inputStream = urlConnection.getErrorStream();
					}

					bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

					String inputLine = "";

					while ((inputLine = bufferedReader.readLine()) != null) {
						response.append(inputLine);
					}

					String resposta = response.toString();

					try {
						LogUtils.debug("NewUserActivity", "resposta" + resposta);
						JSONObject jsonObjectResposta = new JSONObject(resposta);
						String status = jsonObjectResposta.getString("status");
						status = jsonObjectResposta.getString("status");
						// The time zone id is applied only for status OK, but the progress dialog
						// is closed for any parsed status.
						if (status.equals("OK")) {
							String timeZone = jsonObjectResposta.getString("timeZoneId");
							runOnUiThread(() -> picker.insertarDatos(this, -1, timeZone, null, null, true));
						}
						runOnUiThread(ProgressConnecting::progressDialogDismiss);

					} catch (JSONException e) {
						runOnUiThread(ProgressConnecting::progressDialogDismiss);
						e.printStackTrace();
					}

				} catch (ProtocolException e1) {
					runOnUiThread(ProgressConnecting::progressDialogDismiss);
					Log.e(getClass().getName(), "CL_HTTP: Error 1 Excepcio de protocol: -> " + e1.toString());
					e1.printStackTrace();
				} catch (MalformedURLException e1) {
					runOnUiThread(ProgressConnecting::progressDialogDismiss);
					Log.e(getClass().getName(), "CL_HTTP: Error 2 Excepcio de protocol: -> " + e1.toString());
					e1.printStackTrace();
				} catch (IOException e1) {
					runOnUiThread(ProgressConnecting::progressDialogDismiss);
					Log.e(getClass().getName(), "CL_HTTP: Error 3 Excepcio de protocol: -> " + e1.toString());
					e1.printStackTrace();
				} finally {
					cerrarConexion(bufferedReader, inputStream, urlConnection);
				}
			}

		} else {
			runOnUiThread(ProgressConnecting::progressDialogDismiss);
		}
	}

	/**
	 * Closing the BufferedReader also closes the stream it wraps, so the stream is closed directly
	 * only when no reader was created; the connection is then disconnected.
	 */
	private void cerrarConexion(BufferedReader reader, InputStream stream, HttpURLConnection connection) {
		try {
			if (reader != null)
				reader.close();
			else if (stream != null)
				stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (connection != null)
			connection.disconnect();
	}

	/**
	 * Clearing focus triggers the blur listeners, so leaving the password or repeat fields by
	 * tapping a picker row runs their checks before the keyboard is hidden.
	 */
	private void ocultarTeclado() {
		View view = this.getCurrentFocus();

		if (view != null) {
			view.clearFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

}
