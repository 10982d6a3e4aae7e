package com.elritra.model.onlinetest;

import java.util.ArrayList;

/**
 * Payload of the online test reply: the student's tests.
 */
public class ResData {
    private String stu_id;
    private ArrayList<Test> test_list;

    public ArrayList<Test> getTest_list() {
        return test_list;
    }

    /** One online test: its id, name and the URL where it is taken. */
    public static class Test {
        private String test_id;
        private String test_name;
        private String test_url;

        public String getTest_name() {
            return test_name;
        }
    }
}
