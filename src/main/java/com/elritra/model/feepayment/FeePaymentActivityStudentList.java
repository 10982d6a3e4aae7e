/*
 * Holds one student's fee figures, payment history and payment links, deserialized from JSON by
 * Gson. Every amount and date here is a String, so it must be parsed before it is compared or
 * added. pay_history nests FeePaymentHistoryArrayList entries and receiptLbl nests a ReceiptLbl,
 * so one instance carries everything about a single student's fees.
 */
package com.elritra.model.feepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeePaymentActivityStudentList {
    /**
     * Fields without annotations are matched to JSON keys by their exact Java names under Gson's
     * default naming, so renaming one stops it from being filled.
     */
    private String fee_dues;
    private String online_pay;
    private String fees_tdue;
    private String fees_ddat;
    private String fees_due;
    private String fees_lpaydt;
    private String fee_paid;
    private String stu_image;
    private String stu_id;
    private String stu_name;
    private String next_pay_url;
    @Expose @SerializedName("receipt_lbl") private ReceiptLbl receiptLbl;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object;
     * null when no history was parsed.
     */
    public ArrayList<FeePaymentHistoryArrayList> getPay_history() {
        return pay_history;
    }

    private ArrayList<FeePaymentHistoryArrayList> pay_history;


    private String tot_pay_url;
    private String rect_url;

    private String opt_pay_url;
    private String optional_pay;
    private String optional_lbl;
    private String optional_sub_lbl;

    public String getFee_dues() {
        return fee_dues;
    }

    public String getOnline_pay() {
        return online_pay;
    }

    public String getFees_tdue() {
        return fees_tdue;
    }

    public String getFees_ddat() {
        return fees_ddat;
    }

    public String getFees_due() {
        return fees_due;
    }

    public String getFees_lpaydt() {
        return fees_lpaydt;
    }

    public String getFee_paid() {
        return fee_paid;
    }

    public String getStu_image() {
        return stu_image;
    }

    public String getStu_id() {
        return stu_id;
    }

    public String getStu_name() {
        return stu_name;
    }
    public String getNext_pay_url() {
        return next_pay_url;
    }

    /**
     * Setters exist only for the four URL fields, the optional-payment fields and receiptLbl, so
     * code can replace these after parsing; the other fields have no setter and can be changed
     * only by reflection.
     */
    public void setNext_pay_url(String next_pay_url) {
        this.next_pay_url = next_pay_url;
    }

    public String getTot_pay_url() {
        return tot_pay_url;
    }

    public void setTot_pay_url(String tot_pay_url) {
        this.tot_pay_url = tot_pay_url;
    }

    public String getRect_url() {
        return rect_url;
    }

    public void setRect_url(String rect_url) {
        this.rect_url = rect_url;
    }

    public String getOpt_pay_url() {
        return opt_pay_url;
    }

    public void setOpt_pay_url(String opt_pay_url) {
        this.opt_pay_url = opt_pay_url;
    }

    public String getOptional_pay() {
        return optional_pay;
    }

    public void setOptional_pay(String optional_pay) {
        this.optional_pay = optional_pay;
    }

    public String getOptional_lbl() {
        return optional_lbl;
    }

    public void setOptional_lbl(String optional_lbl) {
        this.optional_lbl = optional_lbl;
    }

    public String getOptional_sub_lbl() {
        return optional_sub_lbl;
    }

    public void setOptional_sub_lbl(String optional_sub_lbl) {
        this.optional_sub_lbl = optional_sub_lbl;
    }

    public ReceiptLbl getReceiptLbl() {
        return receiptLbl;
    }

    public void setReceiptLbl(ReceiptLbl receiptLbl) {
        this.receiptLbl = receiptLbl;
    }
}
