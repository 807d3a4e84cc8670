/*
 * Opens bibliografias.pdf from the assets with PDFBox and renders each page to a bitmap. Each
 * bitmap goes into its own ImageView, and the views are appended in order to the paginas
 * LinearLayout. All of this happens in onCreate.
 */
package info.androidhive.hivapp.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import info.androidhive.hivapp.R;

import java.io.IOException;
import java.io.InputStream;

/** Shows the bibliography PDF of the assets, a page an ImageView. */
public class PdfActivity extends AppCompatActivity {

    private static final String TAG_NAME = PdfActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayout paginas = (LinearLayout) findViewById(R.id.paginas);
        // PDFBox on Android must be initialised with a context before a document is loaded.
        PDFBoxResourceLoader.init(getApplicationContext());
        // try-with-resources closes both the document and the stream, including when loading or
        // rendering throws.
        try (InputStream in = getAssets().open("bibliografias.pdf"); PDDocument pdf = PDDocument.load(in)) {
            PDFRenderer renderer = new PDFRenderer(pdf);
            for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                ImageView pagina = new ImageView(this);
                pagina.setAdjustViewBounds(true);
                // renderImage(i) renders at scale 1, one pixel per PDF point, so an A4 page of 595
                // by 842 points gives a 595 by 842 bitmap.
                pagina.setImageBitmap(renderer.renderImage(i));
                paginas.addView(pagina);
            }
        } catch (IOException e) {
            // Pages added before the failure stay on screen, and the activity stays open.
            Log.e(TAG_NAME, "Erro ao abrir o PDF", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like Back, returning to the screen that opened this one.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
