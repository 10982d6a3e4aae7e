/*
 * Gson response model: the res_stat key fills strResStat and the res_data key fills a ResDatas
 * with two lists, installment and button_status. Each Installment nests its own instalListarr list
 * of InstallListArray amount and cat_name pairs, so the data forms a three-level tree. Every
 * mapped value is a String, including amounts and dates, so callers parse them themselves. The
 * nested classes are static, so they can be created without an outer instance.
 */
package com.elritra.networking.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAdInstalls {

    @Expose
    @SerializedName("res_data")
    ResDatas resDatas;
    /**
     * Raw res_stat text; nothing here checks its value, so callers interpret it.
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
     * Static nested type for the res_data object; a key missing from the JSON leaves the matching
     * list null rather than empty, so callers check before iterating.
     */
    public static class ResDatas {

        @Expose
        @SerializedName("installment")
        ArrayList<Installment> installment;
        /**
         * Filled independently of installment; nothing here links a ButtonStatus to a particular
         * Installment.
         */
        @Expose
        @SerializedName("button_status")
        ArrayList<ButtonStatus> buttonStatus;

        public ArrayList<Installment> getInstallment() {
            return installment;
        }

        public void setInstallment(ArrayList<Installment> installment) {
            this.installment = installment;
        }

        public ArrayList<ButtonStatus> getButtonStatus() {
            return buttonStatus;
        }

        public void setButtonStatus(ArrayList<ButtonStatus> buttonStatus) {
            this.buttonStatus = buttonStatus;
        }

        /**
         * Four strings from one button_status element; total_due and setupdate stay as text, so
         * arithmetic or date handling needs parsing by the caller.
         */
        public static class ButtonStatus {
            @Expose
            @SerializedName("ad_type")
            private String strAdType;
            @Expose
            @SerializedName("install_breakup")
            private String strInstallBreakup;
            @Expose
            @SerializedName("setupdate")
            private String strSetupDate;
            @Expose
            @SerializedName("total_due")
            private String strTotalDue;

            public String getStrTotalDue() {
                return strTotalDue;
            }

            public void setStrTotalDue(String strTotalDue) {
                this.strTotalDue = strTotalDue;
            }

            public String getStrSetupDate() {
                return strSetupDate;
            }

            public void setStrSetupDate(String strSetupDate) {
                this.strSetupDate = strSetupDate;
            }

            public String getStrInstallBreakup() {
                return strInstallBreakup;
            }

            public void setStrInstallBreakup(String strInstallBreakup) {
                this.strInstallBreakup = strInstallBreakup;
            }

            public String getStrAdType() {
                return strAdType;
            }

            public void setStrAdType(String strAdType) {
                this.strAdType = strAdType;
            }
        }

        /**
         * One installment entry: emi_date, installAmount and auto_debit_name map to strings, and
         * instalListarr to a nested list.
         */
        public static class Installment {

            private boolean expanded;
            @Expose
            @SerializedName("instalListarr")
            ArrayList<InstallListArray> installListArr;
            @Expose
            @SerializedName("auto_debit_name")
            private String strAutoDebitName;
            @Expose
            @SerializedName("emi_date")
            private String strEmiDate;
            /**
             * Mapped from the camel-case installAmount key, unlike the snake-case keys beside it,
             * so the annotation string must keep that exact form.
             */
            @Expose
            @SerializedName("installAmount")
            private String strInstallAmount;

            public boolean isExpanded() {
                return expanded;
            }

            /**
             * Plain flag setter; changing it does not touch installListArr or any other field.
             */
            public void setExpanded(boolean expanded) {
                this.expanded = expanded;
            }

            public ArrayList<InstallListArray> getInstallListArr() {
                return installListArr;
            }

            public void setInstallListArr(ArrayList<InstallListArray> installListArr) {
                this.installListArr = installListArr;
            }

            public String getStrAutoDebitName() {
                return strAutoDebitName;
            }

            public void setStrAutoDebitName(String strAutoDebitName) {
                this.strAutoDebitName = strAutoDebitName;
            }

            public String getStrEmiDate() {
                return strEmiDate;
            }

            public void setStrEmiDate(String strEmiDate) {
                this.strEmiDate = strEmiDate;
            }

            public String getStrInstallAmount() {
                return strInstallAmount;
            }

            public void setStrInstallAmount(String strInstallAmount) {
                this.strInstallAmount = strInstallAmount;
            }

            /**
             * Leaf of the tree: each element of instalListarr carries an amount string and a
             * cat_name string.
             */
            public static class InstallListArray {

                @Expose
                @SerializedName("amount")
                private String strAmount;
                @Expose
                @SerializedName("cat_name")
                private String strCatName;

                public String getStrAmount() {
                    return strAmount;
                }

                /**
                 * Stores the text unchanged with no numeric parsing, so a value such as 1,200.50
                 * stays exactly as received.
                 */
                public void setStrAmount(String strAmount) {
                    this.strAmount = strAmount;
                }

                public String getStrCatName() {
                    return strCatName;
                }

                public void setStrCatName(String strCatName) {
                    this.strCatName = strCatName;
                }
            }
        }
    }
}
