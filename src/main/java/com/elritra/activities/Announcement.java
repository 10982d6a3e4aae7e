package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The announcements screen that Navigator opens; no code of this project runs in it. */
public class Announcement extends AppCompatActivity {
}
