package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The contact directory screen that Navigator opens; no code of this project runs in it. */
public class ContactDirectoryActivity extends AppCompatActivity {
}
