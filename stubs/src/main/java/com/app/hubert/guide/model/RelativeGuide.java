// Small replacement of NewbieGuide's RelativeGuide for this app, in stubs/: a layout shown beside
// a highlighted view, on the side given by a Gravity constant, padding pixels away from it.
package com.app.hubert.guide.model;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
