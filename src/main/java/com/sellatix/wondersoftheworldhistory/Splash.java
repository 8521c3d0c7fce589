package com.sellatix.wondersoftheworldhistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        Thread timer = new Thread(){
            public void run(){
                try{

                    // Keeps the splash on screen for 5000 ms on a background thread, so the main
                    // thread is not blocked.
                    sleep(5000);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally{
                    // Runs even if the sleep is interrupted, but opens MainActivity only while the
                    // splash is still shown: once the user has left it, onPause has finished it.
                    Intent openStartingPoint = new Intent();
                    openStartingPoint.setClass(getApplicationContext(), MainActivity.class);
                    if (!isFinishing()) startActivity(openStartingPoint);
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps the splash off the back stack.
        finish();
    }
}
