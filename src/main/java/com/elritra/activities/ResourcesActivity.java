package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The resources screen that Navigator opens; no code of this project runs in it. */
public class ResourcesActivity extends AppCompatActivity {
}
