/*
 * Robolectric test for the start-up flow: the splash screen must finish by starting MainActivity,
 * and MainActivity must then show InicioFragment in its container.
 */
package info.androidhive.hivapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import info.androidhive.hivapp.activity.Animacao;
import info.androidhive.hivapp.activity.MainActivity;
import info.androidhive.hivapp.fragment.InicioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1 and the start: setup() draws frames until antirotate, rotate and the fade have ended. */
@RunWith(RobolectricTestRunner.class)
public class AnimacaoTest {

    @Test
    public void splashTerminaNaTelaPrincipal() {
        Animacao splash = Robolectric.buildActivity(Animacao.class).setup().get();

        assertTrue(splash.isFinishing());
        // The shadow records activities started through startActivity, so the intent can be read
        // without launching it.
        Intent proxima = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), proxima.getComponent().getClassName());

        // Building with the splash's intent and no saved state takes the fresh-start branch of
        // onCreate.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, proxima).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof InicioFragment);
    }
}
