/*
 * Shows an online form inside a WebView. onCreateView inflates the layout, finds the WebView and
 * enables JavaScript. It then loads the form's https address and returns the view. Clients are
 * installed around the load, the last of which cancels on SSL errors.
 */
package info.androidhive.hivapp.fragment;

import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import info.androidhive.hivapp.R;

public class AvaliacaoFragment extends Fragment {

    /**
     * The fully qualified class name, used as the tag for the Log.d progress messages.
     */
    private static final String TAG_NAME = AvaliacaoFragment.class.getName();
    private WebView web;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_avaliacao, container, false);
        context = view.getContext();

        Log.d(TAG_NAME, "Carregando componentes...");
        web = (WebView) view.findViewById(R.id.webView);

        Log.d(TAG_NAME, "Carregando site...");
        // Set before loadUrl so the setting already applies to the first page loaded.
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        web.loadUrl("https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=sf_link");
        Log.d(TAG_NAME, "Site carregado!");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() stops the load on any certificate error instead of proceeding, so the
                // page stays unloaded rather than being shown over a failed TLS check.
                handler.cancel();
            }
        });

        return view;
    }

}
