/*
 * Realm-persisted record of one question and its answer within a pipeline step, with an
 * `important` flag that defaults to false. Each record is keyed by a composite string the caller
 * supplies and positioned by an integer index. Records are held in PipelineStepInstance's answers
 * list.
 */
package com.pelritec.android.realm.models.pipeline;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class PipelineStepData extends RealmObject {

    @PrimaryKey
    @Required
    private String compositeId;
    private int index;
    private String question;
    private String answer;
    private boolean important = false;

    public static final String FIELD_INDEX = "index";

    public String getAnswer() {
        return answer;
    }

    public String getCompositeId() {
        return compositeId;
    }

    public int getIndex() {
        return index;
    }

    public boolean isImportant() {
        return important;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCompositeId(String compositeId) {
        this.compositeId = compositeId;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

}
