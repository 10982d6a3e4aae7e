package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The live view of all vehicles screen that Navigator opens; no code of this project runs in it. */
public class TransportAllLiveViewActivity extends AppCompatActivity {
}
