/*
 * Topic screen whose paragraphs come from the encaminhar string array via TextoActivity.
 */
package info.androidhive.hivapp.activity;

import info.androidhive.hivapp.R;

public class EncaminharEspecialistaActivity extends TextoActivity {

    public EncaminharEspecialistaActivity() {
        super(R.array.encaminhar);
    }
}
