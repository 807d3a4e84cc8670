/*
 * Shows the bibliography screen, whose single image button opens PdfActivity. onCreateView
 * inflates the layout, keeps the view's context and attaches the click listener that starts the
 * activity.
 */
package info.androidhive.hivapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import info.androidhive.hivapp.R;
import info.androidhive.hivapp.activity.PdfActivity;

public class BibliografiasFragment extends Fragment {

    ImageView pdf;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_bibliografias, container, false);
        // Stored so the click listener can build its Intent later, when the fragment's own fields
        // are all it can reach.
        context = view.getContext();

        pdf = (ImageView) view.findViewById(R.id.btn_pdf);
        pdf.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // An explicit Intent with no extras, so PdfActivity
                                        // receives no parameters from this screen.
                                        Intent mInt = new Intent(context, PdfActivity.class);
                                        startActivity(mInt);

                                    }

                                }
        );

        return view;
    }
}
