/*
 * Background service whose onStart result is START_NOT_STICKY, so the system does not recreate it
 * after killing it unless new start intents are pending.
 */
package com.ralrolix.kit;

import android.app.Service;

import com.ralrolix.service.BackgroundService;

public class VSeeKitBackgroundService extends BackgroundService {

    @Override
    protected int getOnStartResult() {
        return Service.START_NOT_STICKY;
    }
}
