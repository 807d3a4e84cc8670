/*
 * Topic screen showing the interacoes string array as paragraphs.
 */
package info.androidhive.hivapp.activity;

import info.androidhive.hivapp.R;

public class InteracoesActivity extends TextoActivity {

    public InteracoesActivity() {
        super(R.array.interacoes);
    }
}
