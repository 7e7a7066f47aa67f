// Small replacement of CityPicker's HotCity model for this app, in stubs/: a city shown among
// the hot cities.
package com.zaaach.citypicker.model;

public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
