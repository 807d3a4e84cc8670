/*
 * Topic screen showing the imunizacao string array as paragraphs.
 */
package info.androidhive.hivapp.activity;

import info.androidhive.hivapp.R;

public class ImunizacaoActivity extends TextoActivity {

    public ImunizacaoActivity() {
        super(R.array.imunizacao);
    }
}
