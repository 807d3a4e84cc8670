/*
 * Robolectric tests that drive MainActivity through its options menu and check each section and
 * the screens it opens. Helpers pick a section from the menu, tap a view, launch the intent it
 * started, and press the up arrow. Each test checks visible content: texts, list entries, map
 * links, loaded URLs and the rendered PDF page.
 */
package info.androidhive.hivapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import info.androidhive.hivapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 14: the sections of MainActivity's menu, and the screens that they open. */
@RunWith(RobolectricTestRunner.class)
public class TelasTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly started
     * MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Fills a PopupMenu's menu from the activity's own menu resource, then selects the item. It
     * idles the main looper so the asynchronous fragment commit runs before the container is read.
     * It checks the title and returns the new fragment's root view.
     */
    private View secao(int item) {
        Menu menu = new PopupMenu(main, null).getMenu();
        main.onCreateOptionsMenu(menu);
        assertTrue(main.onOptionsItemSelected(menu.findItem(item)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(menu.findItem(item).getTitle(), main.getTitle());
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /**
     * Returns null when the click started no activity.
     */
    private Intent tocar(View view, int id) {
        view.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the view and starts the activity that its Intent names. */
    private Activity abrir(View view, int id) throws Exception {
        Intent intent = tocar(view, id);
        // The class is loaded from the name in the intent's component, so the test launches
        // exactly the screen the click asked for.
        Class<?> tela = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(tela.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Presses the up arrow and expects the screen to finish.
     */
    private static void voltar(Activity tela) {
        assertTrue(shadowOf(tela).clickMenuItem(android.R.id.home));
        assertTrue(tela.isFinishing());
    }

    @Test
    public void cartoesAbremAsTelasDeTopico() throws Exception {
        View inicio = secao(R.id.nav_inicio);
        // The two arrays are parallel: card i must open a screen whose text contains snippet i.
        // cardDois is tested on its own because it opens the expandable list.
        int[] cartoes = {R.id.cardUm, R.id.cardTres, R.id.cardQuatro, R.id.cardCinco, R.id.cardSeis};
        String[] trechos = {"Hemograma completo", "Pneumocistose", "Gestação", "Influenza", "metformina"};
        for (int i = 0; i < cartoes.length; i++) {
            Activity tela = abrir(inicio, cartoes[i]);
            TextView texto = tela.findViewById(R.id.texto);
            assertTrue(texto.getText().toString().contains(trechos[i]));
            voltar(tela);
        }
    }

    @Test
    public void iniciandoTerapiaListaAsSecoes() throws Exception {
        Activity tela = abrir(secao(R.id.nav_inicio), R.id.cardDois);
        ExpandableListView lista = tela.findViewById(R.id.lvExp);
        ExpandableListAdapter adapter = lista.getExpandableListAdapter();

        assertEquals(5, adapter.getGroupCount());
        // Index 3 is the fourth group, and getChildView(3, 3) is its fourth child.
        assertEquals("Pacientes com Tuberculose", ((TextView) adapter.getGroupView(3, false, null, lista)).getText());
        assertEquals(6, adapter.getChildrenCount(3));
        assertEquals("COM GRAVIDADE", ((TextView) adapter.getChildView(3, 3, false, null, lista)).getText());
        voltar(tela);
    }

    @Test
    public void rotasAbremOsMapas() {
        View clinicas = secao(R.id.nav_clinicas);
        Intent rota1 = tocar(clinicas, R.id.rota1);
        Intent rota2 = tocar(clinicas, R.id.rota2);
        assertEquals(Intent.ACTION_VIEW, rota1.getAction());
        assertTrue(rota1.getDataString().startsWith("https://www.google.com.br/maps/place/Ure+Dipe/"));
        assertEquals(Intent.ACTION_VIEW, rota2.getAction());
        assertTrue(rota2.getDataString().startsWith("https://www.google.com.br/maps/place/Casa+DIA/"));
    }

    @Test
    public void avaliacaoCarregaOFormularioECancelaErroDeCertificado() {
        WebView web = (WebView) secao(R.id.nav_avaliacao);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://docs.google.com/forms/"));

        // A one-element array lets the anonymous handler record the call, because captured locals
        // must be effectively final.
        final boolean[] cancelado = {false};
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelado[0] = true;
            }
        }, null);
        assertTrue(cancelado[0]);
    }

    @Test
    public void bibliografiasMostramAPaginaDoPdf() throws Exception {
        Activity tela = abrir(secao(R.id.nav_bibliografias), R.id.btn_pdf);
        LinearLayout paginas = tela.findViewById(R.id.paginas);
        // The asset PDF has one page, rendered at scale 1 as an A4 page of 595 by 842 points.
        assertEquals(1, paginas.getChildCount());
        Bitmap pagina = ((BitmapDrawable) ((ImageView) paginas.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(595, pagina.getWidth());
        assertEquals(842, pagina.getHeight());
        voltar(tela);
    }

    @Test
    public void politicaDePrivacidadeMostraOArquivo() throws Exception {
        WebView web = (WebView) secao(R.id.nav_politica_privacidade);
        assertEquals("file:///android_asset/politica_privacidade.html", shadowOf(web).getLastLoadedUrl());
        // open throws if the asset is missing, so this fails the test when the loaded file does
        // not exist.
        main.getAssets().open("politica_privacidade.html").close();
    }

    @Test
    public void sobreNosMostraOTexto() {
        TextView sobre = (TextView) secao(R.id.nav_sobre_nos);
        assertTrue(sobre.getText().toString().contains("pessoas vivendo com HIV"));
    }
}
