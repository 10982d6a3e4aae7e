package com.elritra.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.elritra.StandIn;
import com.elritra.utils.Navigator;
import com.neverskip.nskcardinals.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NoticeboardActivityTest {
    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @Test
    public void listsTheSchoolsNotices() throws Exception {
        NoticeboardActivity screen = StandIn.open(home -> Navigator.startDailyNoticesActivity(home, StandIn.SCHOOL, "Cardinal Public School"), NoticeboardActivity.class);
        ListView list = screen.findViewById(R.id.list);
        StandIn.await(() -> list.getCount() > 0);
        assertEquals("Annual day", list.getItemAtPosition(0));
    }
}
