// Stand-in: Play services measurement's AppMeasurementDynamiteService (not served): d is the measurement app it serves.
package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurementApp;

public class AppMeasurementDynamiteService {
    public AppMeasurementApp d = new AppMeasurementApp();
}
