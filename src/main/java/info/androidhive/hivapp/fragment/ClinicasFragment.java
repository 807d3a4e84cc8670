/*
 * Offers two buttons, each opening a fixed Google Maps link. onCreateView wires rota1 to mapa1 and
 * rota2 to mapa2. Each helper parses its own URL constant into a Uri and starts an ACTION_VIEW
 * intent with it.
 */
package info.androidhive.hivapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import info.androidhive.hivapp.R;

public class ClinicasFragment extends Fragment {

    /**
     * Opened by mapa1 when rota1 is tapped; URL2 below is opened by mapa2 for rota2.
     */
    private static final String URL1 = "https://www.google.com.br/maps/place/Ure+Dipe/@-1.4306847,-48.4875862,17z/data=!3m1!4b1!4m5!3m4!1s0x92a489540aa9a113:0x49888fa4edd05b9!8m2!3d-1.4306901!4d-48.4853975";
    private static final String URL2 = "https://www.google.com.br/maps/place/Casa+DIA/@-1.4182779,-48.4851173,17z/data=!3m1!4b1!4m5!3m4!1s0x92a4895ebc3cde69:0xa42bc82dcf2fbb98!8m2!3d-1.4182833!4d-48.4829286";
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_clinicas, container, false);
        context = view.getContext();

        Button rota1 = (Button) view.findViewById(R.id.rota1);
        Button rota2 = (Button) view.findViewById(R.id.rota2);

        rota1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapa1();
            }
        });

        rota2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapa2();
            }
        });

        return view;
    }

    private void mapa1(){
        Uri uri = Uri.parse(URL1);
        // ACTION_VIEW with an https Uri leaves the choice of handler, such as a maps app or a
        // browser, to the system.
        Intent mInt = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(mInt);
    }

    private void mapa2(){
        Uri uri = Uri.parse(URL2);
        Intent mInt = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(mInt);
    }
}
