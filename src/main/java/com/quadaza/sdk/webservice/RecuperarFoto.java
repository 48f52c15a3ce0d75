package com.quadaza.sdk.webservice;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads a single image off the UI thread and delivers it to devolverResultado on the main
 * thread. Each instance runs only once, because an AsyncTask can be executed a single time.
 */
public abstract class RecuperarFoto extends AsyncTask<String, Void, Bitmap> {

  /**
   * Per llençar la tasca asincrona de GET al servidor per
   * recuperar la foto de la URL indicada.
   */
  public void recuperarFoto(String url) {
    this.execute( url );
  }

  @Override
  protected Bitmap doInBackground(String... params) {
    String urlNovedad = params[0];
    Bitmap bmp = null;
    URL url;
    try {
      url = new URL(urlNovedad);
      // decodeStream returns null for bytes that are not a decodable image, so callers get null
      // both on I/O failure and on unreadable data.
      try (InputStream in = (InputStream)url.getContent()) {
        bmp = BitmapFactory.decodeStream(in);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return bmp;
  }

  @Override
  protected void onPostExecute(Bitmap bitmapFoto) {
    this.devolverResultado( bitmapFoto);
  }

  /**
   * Retornem la foto recuperada, o null si no s'ha pogut descarregar
   * @param bitmapFoto
   */
  public abstract void devolverResultado(Bitmap bitmapFoto);
}
