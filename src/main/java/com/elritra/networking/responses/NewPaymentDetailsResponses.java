/*
 * Gson response model: res_stat fills strResStat and res_data fills a ResDatas with six
 * collections, help_content, pay_now_bt, stu_details, amount_detils, pgenable and payment_history.
 * Five of them are lists of small static nested classes whose String fields map to JSON keys
 * through @SerializedName, while help_content is read as a list of string maps. Values stay
 * strings, so amounts and dates reach callers unparsed. Every type has plain getters and setters
 * with no validation.
 */
package com.elritra.networking.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPaymentDetailsResponses {

    @Expose
    @SerializedName("res_data")
    ResDatas resDatas;
    /**
     * Raw res_stat text; this class does not interpret it.
     */
    @Expose
    @SerializedName("res_stat")
    private String strResStat;

    public String getStrResStat() {
        return strResStat;
    }

    public void setStrResStat(String strResStat) {
        this.strResStat = strResStat;
    }

    public ResDatas getResDatas() {
        return resDatas;
    }

    public void setResDatas(ResDatas resDatas) {
        this.resDatas = resDatas;
    }


    /**
     * Each collection below is filled independently; a key absent from the JSON leaves its field
     * null rather than an empty list.
     */
    public static class ResDatas {

        /**
         * Read as a list of String-to-String maps, so each help_content element can carry any set
         * of keys; for example an element with a single title key becomes a one-entry map. Only
         * the List and Map interfaces are declared, so Gson picks the concrete classes.
         */
        @Expose
        @SerializedName("help_content")
        List<Map<String, String>> helpContentDetails;
        /**
         * Holds a list although each element carries just one pay_link string; callers choose
         * which element to use.
         */
        @Expose
        @SerializedName("pay_now_bt")
        ArrayList<PayNotButtonData> payNotButtonData;
        @Expose
        @SerializedName("stu_details")
        ArrayList<StudentDetails> studentDetails;
        @Expose
        @SerializedName("amount_detils")
        ArrayList<AmountDetails> amountDetails;
        /**
         * pgenable elements carry setting_code, is_active and ad_type strings; ad_type also
         * appears in GetAdInstalls.ButtonStatus.
         */
        @Expose
        @SerializedName("pgenable")
        ArrayList<PgenableDetails> pgenableDetails;
        @Expose
        @SerializedName("payment_history")
        ArrayList<PaymentHistory> paymentHistory;

        /**
         * Returns the stored list reference, so changes made by the caller alter this object's
         * content too; the other getters here behave the same way.
         */
        public List<Map<String, String>> getHelpContentDetails() {
            return helpContentDetails;
        }

        /**
         * Accepts any List implementation, including null, and replaces the previous value rather
         * than merging into it.
         */
        public void setHelpContentDetails(List<Map<String, String>> helpContentDetails) {
            this.helpContentDetails = helpContentDetails;
        }

        public ArrayList<PayNotButtonData> getPayNotButtonData() {
            return payNotButtonData;
        }

        public void setPayNotButtonData(ArrayList<PayNotButtonData> payNotButtonData) {
            this.payNotButtonData = payNotButtonData;
        }

        public ArrayList<StudentDetails> getStudentDetails() {
            return studentDetails;
        }

        public void setStudentDetails(ArrayList<StudentDetails> studentDetails) {
            this.studentDetails = studentDetails;
        }

        public ArrayList<AmountDetails> getAmountDetails() {
            return amountDetails;
        }

        public void setAmountDetails(ArrayList<AmountDetails> amountDetails) {
            this.amountDetails = amountDetails;
        }

        public ArrayList<PgenableDetails> getPgenableDetails() {
            return pgenableDetails;
        }

        public void setPgenableDetails(ArrayList<PgenableDetails> pgenableDetails) {
            this.pgenableDetails = pgenableDetails;
        }

        public ArrayList<PaymentHistory> getPaymentHistory() {
            return paymentHistory;
        }

        public void setPaymentHistory(ArrayList<PaymentHistory> paymentHistory) {
            this.paymentHistory = paymentHistory;
        }

        public static class HelpContentDetails {

            private HashMap<String, String> data;

            public HashMap<String, String> getData() {
                return data;
            }

            public void setData(HashMap<String, String> data) {
                this.data = data;
            }
        }

        /**
         * Single-field element of pay_now_bt carrying the pay_link string.
         */
        public static class PayNotButtonData {

            @Expose
            @SerializedName("pay_link")
            private String strPayLink;

            public String getStrPayLink() {
                return strPayLink;
            }

            public void setStrPayLink(String strPayLink) {
                this.strPayLink = strPayLink;
            }
        }

        /**
         * One payment_history row; amount, paid_date and invoice_name all arrive as strings, so
         * any sum or date comparison needs parsing first.
         */
        public static class PaymentHistory {
            @Expose
            @SerializedName("amount")
            private String strAmount;
            @Expose
            @SerializedName("paid_date")
            private String strPaidDate;
            @Expose
            @SerializedName("invoice_name")
            private String strInvoiceName;

            public String getStrInvoiceName() {
                return strInvoiceName;
            }

            public void setStrInvoiceName(String strInvoiceName) {
                this.strInvoiceName = strInvoiceName;
            }

            public String getStrAmount() {
                return strAmount;
            }

            public void setStrAmount(String strAmount) {
                this.strAmount = strAmount;
            }

            public String getStrPaidDate() {
                return strPaidDate;
            }

            public void setStrPaidDate(String strPaidDate) {
                this.strPaidDate = strPaidDate;
            }
        }

        /**
         * One pgenable element; setting_code, is_active and ad_type map to strings.
         */
        public static class PgenableDetails {
            @Expose
            @SerializedName("setting_code")
            private String strSettingCode;
            /**
             * is_active is a string, not a boolean, so callers compare its text rather than test
             * it directly.
             */
            @Expose
            @SerializedName("is_active")
            private String strIsActive;
            @Expose
            @SerializedName("ad_type")
            private String strAdType;

            public String getStrSettingCode() {
                return strSettingCode;
            }

            public void setStrSettingCode(String strSettingCode) {
                this.strSettingCode = strSettingCode;
            }

            public String getStrIsActive() {
                return strIsActive;
            }

            public void setStrIsActive(String strIsActive) {
                this.strIsActive = strIsActive;
            }

            public String getStrAdType() {
                return strAdType;
            }

            public void setStrAdType(String strAdType) {
                this.strAdType = strAdType;
            }
        }

        /**
         * One amount_detils element with due_date, total_due, due and paid strings; nothing in
         * this class checks that the figures agree with each other.
         */
        public static class AmountDetails {

            @Expose
            @SerializedName("due_date")
            private String strDueDate;
            @Expose
            @SerializedName("total_due")
            private String strTotalDue;
            @Expose
            @SerializedName("due")
            private String strDue;
            @Expose
            @SerializedName("paid")
            private String strPaid;

            public String getStrDueDate() {
                return strDueDate;
            }

            public void setStrDueDate(String strDueDate) {
                this.strDueDate = strDueDate;
            }

            public String getStrTotalDue() {
                return strTotalDue;
            }

            public void setStrTotalDue(String strTotalDue) {
                this.strTotalDue = strTotalDue;
            }

            public String getStrDue() {
                return strDue;
            }

            public void setStrDue(String strDue) {
                this.strDue = strDue;
            }

            public String getStrPaid() {
                return strPaid;
            }

            public void setStrPaid(String strPaid) {
                this.strPaid = strPaid;
            }
        }

        /**
         * One stu_details element; stu_img, stu_name, acc_year, class_name and section_name each
         * map to a string field through its annotation.
         */
        public static class StudentDetails {

            @Expose
            @SerializedName("stu_img")
            private String strStuImage;
            @Expose
            @SerializedName("stu_name")
            private String strStudName;
            @Expose
            @SerializedName("acc_year")
            private String strAccYear;
            @Expose
            @SerializedName("class_name")
            private String strClassName;
            @Expose
            @SerializedName("section_name")
            private String strSectionName;

            public String getStrStudName() {
                return strStudName;
            }

            public void setStrStudName(String strStudName) {
                this.strStudName = strStudName;
            }

            public String getStrStuImage() {
                return strStuImage;
            }

            public void setStrStuImage(String strStuImage) {
                this.strStuImage = strStuImage;
            }

            public String getStrAccYear() {
                return strAccYear;
            }

            public void setStrAccYear(String strAccYear) {
                this.strAccYear = strAccYear;
            }

            public String getStrClassName() {
                return strClassName;
            }

            public void setStrClassName(String strClassName) {
                this.strClassName = strClassName;
            }

            public String getStrSectionName() {
                return strSectionName;
            }

            /**
             * Like every setter in this file, stores the value as given, without trimming or
             * checks.
             */
            public void setStrSectionName(String strSectionName) {
                this.strSectionName = strSectionName;
            }
        }
    }
}
