/*
 * Holds one exam-list entry with an id, a name, a picture, a number and three text fields, and
 * builds lists of sample entries through two static factories. Both factories create entries in
 * index order and give every entry the same picture string, which is read once when the class
 * loads.
 */
package com.obvoro.client.superhousekeeping.bean;

import com.obvoro.client.superhousekeeping.api.Api;

import java.util.ArrayList;

public class ExamBean {

    /**
     * The entries' picture: the setting "exam.image", by default a placeholder picture on the app's
     * server on this machine.
     */
    private static final String IMAGE = System.getProperty("exam.image", Api.BASE + "img/c8c8c8.png");

    private int eId;
    private String eName;
    private String eImage;
    /**
     * Both factories set this to the index times 11, so entries get 0, 11, 22 and so on.
     */
    private int eNum;
    private String eText0;
    private String eText1;
    private String eText2;

    public int geteId() {
        return eId;
    }

    public void seteId(int eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String geteImage() {
        return eImage;
    }

    public void seteImage(String eImage) {
        this.eImage = eImage;
    }

    public int geteNum() {
        return eNum;
    }

    public void seteNum(int eNum) {
        this.eNum = eNum;
    }

    public String geteText0() {
        return eText0;
    }

    public void seteText0(String eText0) {
        this.eText0 = eText0;
    }

    public String geteText1() {
        return eText1;
    }

    public void seteText1(String eText1) {
        this.eText1 = eText1;
    }

    public String geteText2() {
        return eText2;
    }

    public void seteText2(String eText2) {
        this.eText2 = eText2;
    }

    /**
     * Always returns five new entries, indexes 0 to 4, with all three texts filled; for example,
     * entry 2 gets name "Name2", number 22 and texts "text0 of 2" to "text2 of 2".
     */
    public static ArrayList<ExamBean> getData(){
        ArrayList<ExamBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ExamBean bean = new ExamBean();
            bean.seteId(i);
            bean.seteName("Name"+i);
            bean.seteImage(IMAGE);
            bean.seteNum(i*11);
            bean.seteText0("text0 of "+i);
            bean.seteText1("text1 of "+i);
            bean.seteText2("text2 of "+i);
            list.add(bean);
        }
        return list;
    }

    /**
     * Returns num entries built as in the no-argument version, but only the first text is set, so
     * geteText1 and geteText2 return null; a num of zero or below gives an empty list because the
     * loop body never runs.
     */
    public static ArrayList<ExamBean> getData(int num){
        ArrayList<ExamBean> list = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            ExamBean bean = new ExamBean();
            bean.seteId(i);
            bean.seteName("Name"+i);
            bean.seteImage(IMAGE);
            bean.seteNum(i*11);
            bean.seteText0("text0 of "+i);
            list.add(bean);
        }
        return list;
    }
}
