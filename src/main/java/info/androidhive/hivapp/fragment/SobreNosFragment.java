/*
 * Inflates the fixed fragment_sobre_nos layout and returns it unchanged; all of its content comes
 * from that layout, with no listeners or data loading.
 */
package info.androidhive.hivapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import info.androidhive.hivapp.R;

public class SobreNosFragment extends Fragment {

    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sobre_nos, container, false);
        context = view.getContext();


        return view;

    }
}
