package com.elritra.model.Assigement;

import com.elritra.model.homestatus.AnnouncementBean;

/**
 * One assignment of a subject: the home list's item, whose shape covers assignments.
 */
public class AssignmentBean extends AnnouncementBean {
}
