/*
 * Wraps the result of a server transaction: an OK or ERROR status, an optional message, a list of
 * validation errors, and a raw JSON payload. isSuccessFul reduces the status to a boolean, and
 * callers read the payload as a Jackson tree.
 */
package com.pelritec.android.rest.http.model;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

public class TransactionResponse {

    public enum ResponseStatus {
        OK,
        ERROR
    }

    private ResponseStatus transactionStatus;
    private String transactionMessage;
    private List<String> validationErrors;
    /**
     * Kept as an untyped Jackson JsonNode tree, so callers pick and convert the parts they need
     * themselves.
     */
    private JsonNode responseObject;

    public JsonNode getResponseObject() {
        return responseObject;
    }

    public ResponseStatus getTransactionStatus() {
        return transactionStatus;
    }

    public List<String> getValidationErrors() {
        return validationErrors;
    }

    /**
     * True only when the status is OK; both ERROR and a status never set, which is null, give
     * false.
     */
    public boolean isSuccessFul() {
        return (ResponseStatus.OK == transactionStatus) ?  true : false;
    }

    public String getTransactionMessage() {
        return transactionMessage;
    }

    public void setResponseObject(JsonNode responseObject) {
        this.responseObject = responseObject;
    }

    public void setTransactionMessage(String transactionMessage) {
        this.transactionMessage = transactionMessage;
    }

    public void setTransactionStatus(ResponseStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setValidationErrors(List<String> validationErrors) {
        this.validationErrors = validationErrors;
    }
}
