/*
 * Holds a single final reference to a MainActivity, set once at construction.
 */
package app.screens;

import com.softwarepharaoh.popebooks.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(final MainActivity activity) {
        this.activity = activity;
    }
}
