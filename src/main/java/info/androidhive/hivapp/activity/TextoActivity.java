/*
 * Base for screens that show one string array resource as text. Each subclass passes the array id
 * through its no-argument constructor. onCreate joins the items into a single TextView, and the up
 * arrow finishes the screen like Back.
 */
package info.androidhive.hivapp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import info.androidhive.hivapp.R;

/** The topic screens of the home cards: the topic's items, a paragraph each, and the up arrow. */
public abstract class TextoActivity extends AppCompatActivity {

    /**
     * Id of a string array resource, read in onCreate.
     */
    private final int itens;

    protected TextoActivity(int itens) {
        this.itens = itens;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texto);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView texto = (TextView) findViewById(R.id.texto);
        // Items are separated by one blank line; an empty array leaves the text empty.
        texto.setText(TextUtils.join("\n\n", getResources().getStringArray(itens)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
