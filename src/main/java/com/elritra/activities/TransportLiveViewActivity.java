package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The live view of the student's vehicle screen that Navigator opens; no code of this project runs in it. */
public class TransportLiveViewActivity extends AppCompatActivity {
}
