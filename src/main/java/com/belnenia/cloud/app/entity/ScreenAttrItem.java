/*
 * A serializable holder for one choice in a goods filter. It carries the attribute field and its
 * value as strings, with between_value and operator_value as two more strings kept alongside them.
 * Only the category flag is a primitive, so it is the only value that can never be null.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * One choice of a goods filter attribute; category marks the entries of the category list (set locally).
 */
public class ScreenAttrItem implements Serializable {
    private String field;
    private String value;
    private String between_value;
    private String operator_value;
    /**
     * This is a primitive boolean, so it is false until setCategory(true) is called, and it cannot
     * be null the way the string fields can.
     */
    private boolean category;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getBetween_value() {
        return between_value;
    }

    public void setBetween_value(String between_value) {
        this.between_value = between_value;
    }

    public String getOperator_value() {
        return operator_value;
    }

    public void setOperator_value(String operator_value) {
        this.operator_value = operator_value;
    }

    public boolean isCategory() {
        return category;
    }

    public void setCategory(boolean category) {
        this.category = category;
    }
}
