package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The assigned time table days screen that Navigator opens; no code of this project runs in it. */
public class TimetableAssignedDayActivity extends AppCompatActivity {
}
