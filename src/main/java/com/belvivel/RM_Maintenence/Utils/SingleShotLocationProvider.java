package com.belvivel.RM_Maintenence.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Gets one location fix from LocationManager and hands it to a callback.
 */
public class SingleShotLocationProvider {

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
    }

    /**
     * Asks for one fix from the GPS provider when it is enabled, otherwise from the network
     * provider. When that provider already has a last known location, the callback gets it at
     * once; the fresh fix follows on the main looper. Without location permission this throws
     * SecurityException.
     */
    @SuppressLint("MissingPermission")
    public static void requestSingleUpdate(Context context, final LocationCallback callback) {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider;
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            provider = LocationManager.NETWORK_PROVIDER;
        }

        Location lastLocation = locationManager.getLastKnownLocation(provider);
        if (lastLocation != null) {
            callback.onNewLocationAvailable(new GPSCoordinates(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }

        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onNewLocationAvailable(new GPSCoordinates(location.getLatitude(), location.getLongitude()));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        }, Looper.getMainLooper());
    }

    /**
     * A latitude and longitude in degrees.
     */
    public static class GPSCoordinates {
        public double latitude;
        public double longitude;

        public GPSCoordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
