/*
 * Topic screen showing the exames string array as paragraphs, through TextoActivity.
 */
package info.androidhive.hivapp.activity;

import info.androidhive.hivapp.R;

public class ExamesPrimeiraConsultaActivity extends TextoActivity {

    public ExamesPrimeiraConsultaActivity() {
        super(R.array.exames);
    }
}
