/*
 * Builds the home menu of six cards, each opening one content activity. onCreateView inflates the
 * layout, looks up the cards by id and gives each a listener. Each listener builds an explicit
 * Intent from the stored context and starts the matching activity. No data is passed with any
 * intent, so each target screen works from its own content.
 */
package info.androidhive.hivapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import info.androidhive.hivapp.R;
import info.androidhive.hivapp.activity.EncaminharEspecialistaActivity;
import info.androidhive.hivapp.activity.ExamesPrimeiraConsultaActivity;
import info.androidhive.hivapp.activity.ImunizacaoActivity;
import info.androidhive.hivapp.activity.IniciandoTerapiaActivity;
import info.androidhive.hivapp.activity.InteracoesActivity;
import info.androidhive.hivapp.activity.ProfilaxiasPrimariasActivity;

public class InicioFragment extends Fragment {

    /**
     * Kept as fields though they are only used inside onCreateView. Each id in the layout must
     * exist, or the later setOnClickListener call fails.
     */
    CardView cardUm, cardDois, cardTres, cardQuatro, cardCinco, cardSeis;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_inicio, container, false);
        // Read later by every click listener to build its Intent.
        context = view.getContext();

        cardUm = (CardView) view.findViewById(R.id.cardUm);
        cardDois = (CardView) view.findViewById(R.id.cardDois);
        cardTres = (CardView) view.findViewById(R.id.cardTres);
        cardQuatro = (CardView) view.findViewById(R.id.cardQuatro);
        cardCinco = (CardView) view.findViewById(R.id.cardCinco);
        cardSeis = (CardView) view.findViewById(R.id.cardSeis);

        // The cards map to activities in this order: Um to ExamesPrimeiraConsulta, Dois to
        // IniciandoTerapia, Tres to ProfilaxiasPrimarias, Quatro to EncaminharEspecialista, Cinco
        // to Imunizacao and Seis to Interacoes.
        cardUm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(context, ExamesPrimeiraConsultaActivity.class);
                startActivity(mInt);
            }
        });

        cardDois.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(context, IniciandoTerapiaActivity.class);
                startActivity(mInt);
            }
        });

        cardTres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(context, ProfilaxiasPrimariasActivity.class);
                startActivity(mInt);
            }
        });

        cardQuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(context, EncaminharEspecialistaActivity.class);
                startActivity(mInt);
            }
        });

        cardCinco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(context, ImunizacaoActivity.class);
                startActivity(mInt);
            }
        });

        cardSeis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(context, InteracoesActivity.class);
                startActivity(mInt);
            }
        });

        return view;
    }

}
