package com.obvoro.client.superhousekeeping.custom.area;

import android.os.Handler;
import android.os.Looper;

import com.brisarix.OyApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the province, city and district lists of assets/province.json off the main thread and
 * hands them, in the three nested lists the region picker takes, to the listener on the main
 * thread.
 */
public class CityJsonHandler {
    private static final String ASSET = "province.json";

    public interface ICityJsonListener {
        /**
         * options2Items.get(p) are the cities of province p, options3Items.get(p).get(c) the
         * districts of city c in it.
         */
        void onCityList(ArrayList<CityJsonBean> options1Items,
                        ArrayList<ArrayList<String>> options2Items,
                        ArrayList<ArrayList<ArrayList<String>>> options3Items);
    }

    public static CityJsonHandler create() {
        return new CityJsonHandler();
    }

    /**
     * The listener is not called when the file cannot be read.
     */
    public void initJsonData(ICityJsonListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<CityJsonBean> provinces;
            try (Reader reader = new InputStreamReader(OyApp.getInstance().getAssets().open(ASSET), StandardCharsets.UTF_8)) {
                provinces = new Gson().fromJson(reader, new TypeToken<ArrayList<CityJsonBean>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            ArrayList<ArrayList<String>> cities = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
            for (CityJsonBean province : provinces) {
                ArrayList<String> cityNames = new ArrayList<>();
                ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
                for (CityJsonBean.CityBean city : province.getCity()) {
                    cityNames.add(city.getName());
                    cityAreas.add(new ArrayList<>(city.getArea()));
                }
                cities.add(cityNames);
                areas.add(cityAreas);
            }
            main.post(() -> listener.onCityList(provinces, cities, areas));
        }).start();
    }
}
