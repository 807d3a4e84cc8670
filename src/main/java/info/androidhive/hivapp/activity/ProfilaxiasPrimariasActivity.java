/*
 * Topic screen showing the profilaxias string array as paragraphs.
 */
package info.androidhive.hivapp.activity;

import info.androidhive.hivapp.R;

public class ProfilaxiasPrimariasActivity extends TextoActivity {

    public ProfilaxiasPrimariasActivity() {
        super(R.array.profilaxias);
    }
}
