package com.velrera.codeanimal.minimemo;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends TabActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabHost tabHost = getTabHost();           // Get activity's Tab Host

        Intent intent;                            // Intent that supplies each tab's content

        /********** Tab List ***********/
        intent = new Intent().setClass(this, ShowMyData.class);
        // Each tab hosts a whole activity through its intent. The tags "show", "write" and "help"
        // identify tabs, so keep them unique.
        tabHost.addTab(tabHost.newTabSpec("show").setIndicator("List").setContent(intent));

        /********** Tab New ***********/
        intent = new Intent().setClass(this, WriteDiaryActivity.class);
        tabHost.addTab(tabHost.newTabSpec("write").setIndicator("New").setContent(intent));

        /********** Tab Usage ***********/
        intent = new Intent().setClass(this, AppHelpActivity.class);
        tabHost.addTab(tabHost.newTabSpec("help").setIndicator("Usage").setContent(intent));

        // Index 0 is the first tab added, the list. Reordering the addTab calls changes which tab
        // opens first.
        tabHost.setCurrentTab(0);   // Start on the list tab

        // findViewById returns null if activity_main has no adView, and loadAd would then throw.
        AdView adView = this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
