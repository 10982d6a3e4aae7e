package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The time table screen that Navigator opens; no code of this project runs in it. */
public class TimeTableActivity extends AppCompatActivity {
}
