package com.elritra.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The fee payment screen that Navigator opens; no code of this project runs in it. */
public class FeePaymentActivity extends AppCompatActivity {
}
