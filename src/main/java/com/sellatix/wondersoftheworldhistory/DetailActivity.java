/*
 * Shows one chosen wonder: its name, place and description come from string extras on the starting
 * Intent, and its picture comes from the shared Singleton holder, which MainActivity fills just
 * before it starts this screen. The handler at the end opens MainActivity again.
 */
package com.sellatix.wondersoftheworldhistory;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        ImageView imageView = findViewById(R.id.imageView);
        TextView nameText = findViewById(R.id.WorldofwondersText);
        TextView countryText = findViewById(R.id.countryNameText);
        TextView descriptionText = findViewById(R.id.WorldofwondersexpText);

        Intent intent = getIntent();


        // The keys "name", "country" and "country2" must match the keys MainActivity puts on the
        // Intent; "country2" carries the long description text.
        String chosenName = intent.getStringExtra("name");
        nameText.setText(chosenName);

        String chosenCountry = intent.getStringExtra("country");
        countryText.setText(chosenCountry);

        String chosenDescription = intent.getStringExtra("country2");
        descriptionText.setText(chosenDescription);


        //Singleton

        Bitmap selectedImage = Singleton.getInstance().getChosenImage();
        // The picture is read from the shared holder, not the Intent, so it is whatever bitmap was
        // last set there before this screen started.
        imageView.setImageBitmap(selectedImage);

    }

    public void goToAnotherActivity(View view) {
        Intent intent = new Intent(DetailActivity.this, MainActivity.class);
        startActivity(intent);
    }
}
