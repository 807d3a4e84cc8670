/*
 * Swaps one fragment at a time into the container view. onCreate shows InicioFragment on a fresh
 * start. onOptionsItemSelected maps each of the six menu ids to a new fragment, sets the window
 * title to the item's title, and replaces the container's content with it.
 */
package info.androidhive.hivapp.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import info.androidhive.hivapp.R;
import info.androidhive.hivapp.fragment.AvaliacaoFragment;
import info.androidhive.hivapp.fragment.BibliografiasFragment;
import info.androidhive.hivapp.fragment.ClinicasFragment;
import info.androidhive.hivapp.fragment.InicioFragment;
import info.androidhive.hivapp.fragment.PoliticaPrivacidadeFragment;
import info.androidhive.hivapp.fragment.SobreNosFragment;

/** Hosts the six sections: it opens on InicioFragment and the options menu switches them. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Skipped when state is restored, because the fragment manager brings back the fragment
        // that was shown, so the user stays in their section.
        if (savedInstanceState == null) {
            mostrar(new InicioFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A fresh fragment is built on every selection, so a section's state is not kept between
        // visits.
        Fragment fragment;
        if (item.getItemId() == R.id.nav_inicio) {
            fragment = new InicioFragment();
        } else if (item.getItemId() == R.id.nav_clinicas) {
            fragment = new ClinicasFragment();
        } else if (item.getItemId() == R.id.nav_avaliacao) {
            fragment = new AvaliacaoFragment();
        } else if (item.getItemId() == R.id.nav_bibliografias) {
            fragment = new BibliografiasFragment();
        } else if (item.getItemId() == R.id.nav_politica_privacidade) {
            fragment = new PoliticaPrivacidadeFragment();
        } else if (item.getItemId() == R.id.nav_sobre_nos) {
            fragment = new SobreNosFragment();
        } else {
            // Ids outside the six sections go to the default handling and leave the title and
            // fragment unchanged.
            return super.onOptionsItemSelected(item);
        }

        // The title changes only here, so the first screen keeps the activity's default title.
        setTitle(item.getTitle());
        mostrar(fragment);
        return true;
    }

    private void mostrar(Fragment fragment) {
        // replace removes whatever the container held. Nothing is added to the back stack, so Back
        // leaves the activity instead of returning to the previous section. commit runs later on
        // the main thread, not immediately.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
