/*
 * Shows fixed antiretroviral therapy guidance as an expandable list of section headers, each with
 * its child text lines. onCreate inflates the layout and calls initData to build the header list
 * and the header-to-children map. Only then does it pass both to ExpandableListAdapter and attach
 * the adapter to the list view, so initData must run first. The action bar's up arrow behaves like
 * the back button.
 */
package info.androidhive.hivapp.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import info.androidhive.hivapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IniciandoTerapiaActivity extends AppCompatActivity {

    /**
     * The adapter is built from the two collections below, so it needs them to be filled first.
     */
    private ExpandableListAdapter listAdapter;
    private ExpandableListView listView;
    /**
     * Gives the order in which groups appear; each entry is also the lookup key into listHash.
     */
    private List<String> listDataHeader;
    /**
     * Maps each header text to the list of child lines shown when that group is expanded.
     */
    private HashMap<String, List<String>> listHash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iniciando_terapia);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = (ExpandableListView)findViewById(R.id.lvExp);
        initData();
        listAdapter= new ExpandableListAdapter(this, listDataHeader, listHash);
        listView.setAdapter(listAdapter);
    }

    /**
     * Creates both collections anew on every call, so calling it again replaces the data instead
     * of appending to it.
     */
    private void initData() {
        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();

        listDataHeader.add("Iniciando a Terapia Antiretroviral");
        listDataHeader.add("Escolha em Pacientes sem Comorbidades");
        listDataHeader.add("Escolha em Gestantes");
        listDataHeader.add("Pacientes com Tuberculose");
        listDataHeader.add("Escolha em Mulheres em Idade Fértil com Desejo de Engravidar");

        List<String> inicio = new ArrayList<>();
        inicio.add("O início imediato da terapia antiretroviral está recomendado para todas as pessoas vivendo com HIV");

        List<String> semComorbidades = new ArrayList<>();
        semComorbidades.add("LAMIVUDINA 300mg (3TC)/TENOFOVIR 300mg (TDF) “2 em 1” + DOLUTEGRAVIR 50mg (DTG) " +
                "Tomar 1cp de 3TC/TDF e 1cp de DTG uma vez ao dia sempre no mesmo horário");

        List<String> gestantes = new ArrayList<>();
        gestantes.add("LAMIVUDINA 300mg (3TC) / TENOFOVIR 300mg (TDF) / " +
                "EFAVIRENZ 600mg (EFZ) “3 em 1” Tomar 1cp ao dia (de preferência à noite antes de dormir sempre no mesmo horário)");

        List<String> tuberculose = new ArrayList<>();
        // This group holds two scenarios of three lines each: a label, the note on when to start
        // TARV, and the regimen. The second label comes from a string resource.
        tuberculose.add("SEM GRAVIDADE");
        tuberculose.add("INICIAR TARV SOMENTE 15 DIAS APÓS INICIO DO TRATAMENTO PARA TUBERCULOSE");
        tuberculose.add("LAMIVUDINA 300mg (3TC) / TENOFOVIR 300mg (TDF) / EFAVIRENZ 600mg (EFZ) “3 em 1” " +
                "Tomar 1cp ao dia (de preferência à noite antes de dormir sempre no mesmo horário");
        tuberculose.add(getString(R.string.terapia));
        tuberculose.add("INICIAR TARV SOMENTE 15 DIAS APÓS INICIO DO TRATAMENTO PARA TUBERCULOSE");
        tuberculose.add("LAMIVUDINA 300mg (3TC)/TENOFOVIR 300mg (TDF) “2 em 1” + RALTEGRAVIR 400mg (RAL) " +
                "Tomar 1cp de 3TC/TDF 1x/dia e 1cp de RAL de 12/12hs (sempre no mesmo horário)");

        List<String> idadeFertil = new ArrayList<>();
        idadeFertil.add("LAMIVUDINA 300mg (3TC) / TENOFOVIR 300mg (TDF) / EFAVIRENZ 600mg (EFZ) “3 em 1” Tomar" +
                " 1cp ao dia (de preferência à noite antes de dormir sempre no mesmo horário)");

        // Each key is fetched from listDataHeader by index, so indices 0 to 4 must follow the
        // order of the add calls above. Two identical header texts would share one map entry, and
        // the later put would overwrite the earlier one.
        listHash.put(listDataHeader.get(0), inicio);
        listHash.put(listDataHeader.get(1), semComorbidades);
        listHash.put(listDataHeader.get(2), gestantes);
        listHash.put(listDataHeader.get(3), tuberculose);
        listHash.put(listDataHeader.get(4), idadeFertil);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up arrow reports once setDisplayHomeAsUpEnabled(true)
        // has been called in onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
