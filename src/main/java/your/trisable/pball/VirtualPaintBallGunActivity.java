/*
 * Runs one screen with four image buttons, each tied to its own sound clip and background. A press
 * stops and releases the shared player, creates a new one for that button's clip, starts it, and
 * changes the background of the mylayout view. All four buttons share one press counter. Every
 * third press across them requests a new interstitial ad, tries to show one, and resets the
 * counter. The player is first created in onCreate and finally released in onDestroy.
 */
package your.trisable.pball;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import your.trisable.aircondition.R;

public class VirtualPaintBallGunActivity extends Activity {
	
    /**
     * Created and first loaded in onCreate, then reused by every third button press.
     */
    private InterstitialAd interstitial;
	/**
	 * Current sound player; each click releases the previous instance before replacing it, so one
	 * clip plays at a time.
	 */
	MediaPlayer mp1;
	/**
	 * Presses since the last ad attempt, shared across buttons; for example, presses on buttons 2,
	 * 4 and 1 bring it to 3 and trigger the ad block.
	 */
	int count =0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

		Toast.makeText(this, "Entertainment Purposes Only.", Toast.LENGTH_LONG).show();

		// Created before any click so the first handler has a player to stop and release.
		mp1 = MediaPlayer.create(getApplicationContext(), R.raw.trunk);
ImageButton imgbutton1 = findViewById(R.id.imageButton1);
		
		// Makes the hardware volume keys adjust the music stream the clips play on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
	
		
		
		
		 // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    

	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
        
	
	
		imgbutton1.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
			count++;
			// The old player must be stopped and released before mp1 is reassigned, or its audio
			// resources stay held.
			mp1.stop();
			mp1.release();
				mp1 = MediaPlayer.create(getApplicationContext(), R.raw.trunk);
				mp1.start();
				
				
										
				  	     
				    findViewById(R.id.mylayout).setBackgroundResource(R.raw.ac_off);
				    if(count>=3)
				    {
					    AdRequest adRequest = new AdRequest.Builder().build();
					    interstitial.loadAd(adRequest);
	                    // loadAd runs asynchronously, so this can only show an ad that an earlier
	                    // request has already finished loading.
	                    displayInterstitial();
					    // Reset happens whether or not an ad was shown.
					    count=0;
				    }
				}
			
			});
		
		ImageButton imgbutton2 = findViewById(R.id.imageButton2);
		imgbutton2.setOnClickListener(new OnClickListener(){
		public void onClick(View v) {
		count++;
		mp1.stop();
		mp1.release();
			mp1 = MediaPlayer.create(getApplicationContext(), R.raw.air1);
			mp1.start();
				
		    	     
				    findViewById(R.id.mylayout).setBackgroundResource(R.raw.ac_1speed);
				    if(count>=3)
				    {
					    AdRequest adRequest = new AdRequest.Builder().build();
					    interstitial.loadAd(adRequest);
	                    displayInterstitial();

					    count=0;	
				    }
			}
		
		});

		ImageButton imgbutton3 = findViewById(R.id.imageButton3);
		imgbutton3.setOnClickListener(new OnClickListener(){
		public void onClick(View v) {
		count++;	
		mp1.stop();
		mp1.release();
			mp1 = MediaPlayer.create(getApplicationContext(), R.raw.air2);
			mp1.start();
				
		    	     
				    findViewById(R.id.mylayout).setBackgroundResource(R.raw.ac_2speed);
				    if(count>=3)
				    {
					    AdRequest adRequest = new AdRequest.Builder().build();
					    interstitial.loadAd(adRequest);
	                    displayInterstitial();

					    count=0;
				    }
			}
		
		});

		ImageButton imgbutton4 = findViewById(R.id.imageButton4);
		imgbutton4.setOnClickListener(new OnClickListener(){
		public void onClick(View v) {
		count++;
		mp1.stop();
		mp1.release();
			mp1 = MediaPlayer.create(getApplicationContext(), R.raw.air3);
			mp1.start();
				
		    	     
				    findViewById(R.id.mylayout).setBackgroundResource(R.raw.ac_3speed);
				    if(count>=3)					{
	                    AdRequest adRequest = new AdRequest.Builder().build();
	                    interstitial.loadAd(adRequest);
	                    displayInterstitial();
					    count=0;
				    }
			}
		
		});

    }
    
    /**
     * Shows the interstitial only when isLoaded reports a finished ad; otherwise does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
          interstitial.show();
        }
      }

    @Override
    protected void onDestroy() {
        // Frees the player that mp1 last held when the activity ends.
        mp1.stop();
        mp1.release();
        super.onDestroy();
    }
}
