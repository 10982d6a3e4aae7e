/*
 * Shows the student's exam marks or report names as list rows and, for a report row, asks for that
 * report by its reference. onCreate shows a loading dialog and asks ExamResultReportHelper for the
 * data. The two show methods then build their rows from the JSON stored under
 * ElriTraPreferences.getExamresult(), so they need that JSON stored first. The reports field tells
 * onItemClick which rows are reports.
 */
package com.elritra.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.elritra.app.ElriTraPreferences;
import com.elritra.helpers.ExamReportDownloadHelper;
import com.elritra.helpers.ExamResultReportHelper;
import com.elritra.model.exam.ExamDataList;
import com.elritra.model.exam.ExamDataListBean;
import com.elritra.model.exam.ExamMarkContentDataList;
import com.elritra.model.exam.ExamMarkDataList;
import com.elritra.model.exam.ExamReportDataList;
import com.elritra.utils.Utils;
import com.google.gson.Gson;
import com.neverskip.nskcardinals.R;

import java.util.ArrayList;

/**
 * The student's exam results, or with notify_flag "CLRP" the reports; a tapped report opens in the
 * PDF viewer.
 */
public class ClassroomActivity extends ListScreenActivity {
    public String notifyFlag;
    private String studentId;
    private ArrayList<ExamReportDataList> reports = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyFlag = getIntent().getStringExtra("notify_flag");
        String student = getIntent().getStringExtra("stu_id");
        // A missing stu_id becomes "0", and the same value goes to the result request and to each
        // report request.
        studentId = student == null ? "0" : student;
        Utils.showProgressDialog(this, false, getString(R.string.loading));
        new ExamResultReportHelper(this).requestExamResultReportData(schoolId, studentId);
    }

    private ExamDataListBean storedResult() {
        // Parses the stored JSON anew on each call, so each show method reads whatever was stored
        // last.
        return new Gson().fromJson(ElriTraPreferences.getExamresult(), ExamDataList.class).getRes_data();
    }

    /** Shows each exam's marks, subject by subject. */
    public void showexamResultFragment() {
        // Emptied so that every tap on a mark row fails the size check in onItemClick.
        reports = new ArrayList<>();
        ArrayList<String> marks = new ArrayList<>();
        for (ExamMarkDataList exam : storedResult().getMrk_list()) {
            for (ExamMarkContentDataList subject : exam.getExm_cont()) {
                // One row per subject, read as "exam: subject mark"; an exam with three subjects
                // gives three rows.
                marks.add(exam.getExm_name() + ": " + subject.getSub_name() + " " + subject.getSub_mrk());
            }
        }
        showRows(marks);
    }

    /** Shows the student's reports. */
    public void showexamReportFragment() {
        reports = storedResult().getRep_list();
        ArrayList<String> names = new ArrayList<>();
        for (ExamReportDataList report : reports) {
            names.add(report.getRep_name());
        }
        showRows(names);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position past the report list, such as any mark row, opens nothing.
        if (position < reports.size()) {
            ExamReportDataList report = reports.get(position);
            new ExamReportDownloadHelper(this, this).requestReportData(schoolId, studentId, report.getRep_ref(), report.getRep_name());
        }
    }
}
