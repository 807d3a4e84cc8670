/*
 * Shows the privacy policy by loading an HTML file bundled with the app into a WebView.
 */
package info.androidhive.hivapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import info.androidhive.hivapp.R;

public class PoliticaPrivacidadeFragment extends Fragment {

    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_politica_privacidade, container, false);
        context = view.getContext();

        WebView webView = (WebView) view.findViewById(R.id.wv_content);
        webView.loadUrl("file:///android_asset/politica_privacidade.html");

        return view;

    }
}
