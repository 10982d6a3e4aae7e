package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The calendar screen that Navigator opens; no code of this project runs in it. */
public class CalendarActivity extends AppCompatActivity {
}
