/*
 * Plays a short splash sequence on one image and then opens MainActivity. The image first runs the
 * antirotate animation, whose end listener starts rotate. The end listener of rotate starts the
 * fade, closes this activity and launches MainActivity. Each step is reached only through the
 * previous animation's end callback.
 */
package info.androidhive.hivapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import info.androidhive.hivapp.R;

public class Animacao extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animacao);


        final ImageView imageView = (ImageView) findViewById(R.id.imageView);
        // All three animations are loaded once in onCreate and held in final locals, so the
        // anonymous listeners below can reach them.
        final Animation rotation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate);
        final Animation antirotation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.antirotate);
        final Animation fade_out = AnimationUtils.loadAnimation(getBaseContext(), R.anim.abc_fade_out);

        // Starting the animation before its listener is attached still works: both happen inside
        // onCreate, before any frame of the animation runs, so onAnimationEnd is still delivered.
        imageView.startAnimation(antirotation);

        antirotation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(rotation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });


        rotation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(fade_out);
                // finish() drops this screen from the back stack, so pressing back from
                // MainActivity does not return to the splash; the new activity is started right
                // after.
                finish();
                Intent mInt = new Intent(getBaseContext(), MainActivity.class);
                startActivity(mInt);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });

    }


}
