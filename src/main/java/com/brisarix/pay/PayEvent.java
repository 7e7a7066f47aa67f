/*
 * Holds the payload that payment code posts on EventBus: either a result code with a follow-up
 * action code, or a message string. Each constructor fills only its own fields, so the remaining
 * fields keep their defaults of 0 or null.
 */
package com.brisarix.pay;

public class PayEvent {

    private int resultInt;
    private int doInt;
    private String mes;

    public PayEvent(int resultInt, int doInt) {
        this.resultInt = resultInt;
        this.doInt = doInt;
    }

    public int getDoInt() {
        return doInt;
    }

    public void setDoInt(int doInt) {
        this.doInt = doInt;
    }

    public PayEvent(String mes) {
        this.mes = mes;
    }

    public int getResultInt() {
        return resultInt;
    }

    public void setResultInt(int resultInt) {
        this.resultInt = resultInt;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }
}
