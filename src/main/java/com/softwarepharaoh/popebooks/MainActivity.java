/*
 * Starts the app. onCreate opens the book database and the "settings" preferences and wraps both
 * in an AppContent lambda that becomes the activity's Compose content. It then starts loading a
 * rewarded ad. On each composition AppContent creates a navigation controller, remembers one graph
 * builder per controller and hands both to NavHost. Every screen reached through that graph
 * therefore shares the one database handle and preferences object created here.
 */
package com.softwarepharaoh.popebooks;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.screens.AppNavGraphBuilder;
import app.screens.BookDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's only activity. It opens the book database and the settings, shows the navigation host
 * that starts on the book list, and loads a rewarded ad that it keeps in rewardedAd.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Null until a load succeeds. Only the load callback given this activity writes it; the code
     * in this class never does.
     */
    public RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs again each time the activity is created, and the handle goes to every screen
        // through AppContent.
        SQLiteDatabase db = BookDatabase.open(this);
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        // The true argument marks the lambda as tracked for recomposition. The AppContent instance
        // captures db and prefs, so both must be ready before this line.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1420876543, true, new AppContent(db, prefs));
        // The null parent means no parent composition context is used. The ad load below is
        // asynchronous, so the content does not wait for it.
        ComponentActivityKt.setContent(this, null, (Function2) content);
        // The callback stores the loaded ad in rewardedAd, or clears it when the load fails.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new app.screens.RewardedAdLoadCallback(this));
    }

    /**
     * The activity's content: a navigation host whose graph AppNavGraphBuilder kind 0 builds, with
     * the book list as start destination.
     */
    public static final class AppContent implements Function2 {
        public final SQLiteDatabase database;
        public final SharedPreferences preferences;

        public AppContent(SQLiteDatabase database, SharedPreferences preferences) {
            this.database = database;
            this.preferences = preferences;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skipped only when the flags report no change and the composer allows skipping.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // rememberNavController keeps this controller across recompositions; the empty array
            // adds no navigators beyond the defaults.
            NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            composer.startReplaceGroup(-1035291478);
            // changedInstance compares with the controller recorded in the last composition, so a
            // new controller forces a new builder.
            boolean changedNav = composer.changedInstance(nav);
            Object rememberedBuilder = composer.rememberedValue();
            // The graph builder is kept while the controller stays the same, so the host does not
            // rebuild its graph on a recomposition.
            if (changedNav || rememberedBuilder == Composer.Companion.getEmpty()) {
                // The builder captures the controller, so destinations can navigate, and it
                // captures the database and preferences they read.
                rememberedBuilder = new AppNavGraphBuilder(nav, this.database, this.preferences, 0);
                composer.updateRememberedValue(rememberedBuilder);
            }
            Function1 builder = (Function1) rememberedBuilder;
            composer.endReplaceGroup();
            // The start route "bookList" must match a route the builder adds to the graph.
            androidx.navigation.compose.NavHostKt.NavHost(nav, "bookList", null, null, null, null, null, null, null, null, builder, composer, 0, 0, 1020);
            return Unit.INSTANCE;
        }
    }
}
