package com.sellatix.wondersoftheworldhistory;

import android.graphics.Bitmap;

/**
 * Holds the image of the wonder chosen in MainActivity, so that DetailActivity can show it.
 */
public class Singleton {

    private static final Singleton INSTANCE = new Singleton();

    private Bitmap chosenImage;

    private Singleton() {
    }

    public static Singleton getInstance() {
        return INSTANCE;
    }

    public Bitmap getChosenImage() {
        return chosenImage;
    }

    public void setChosenImage(Bitmap chosenImage) {
        this.chosenImage = chosenImage;
    }
}
