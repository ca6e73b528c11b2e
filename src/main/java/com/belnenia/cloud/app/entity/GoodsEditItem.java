/*
 * Serializable description of one goods field for an edit form. It is built either through the
 * five-argument constructor or by setting properties one at a time. Every flag is a String
 * compared as text, and value holds the field's current content; none of the setters checks its
 * input.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One editable goods field: field is its key in the data JSON; required "1" must be filled; is_select "1" picks the value from select_data; regex checks the value, regex_prompt tells why not.
 */
public class GoodsEditItem implements Serializable {
    private String field;
    private String title;
    private String unit;
    private String required;
    private String is_select;
    private String value;
    /**
     * Only the pattern text is kept; nothing in this class compiles or applies it.
     */
    private String regex;
    private String regex_prompt;
    /**
     * Null until set; nothing here ties it to is_select being "1".
     */
    private List<String> select_data;

    public GoodsEditItem() {
    }

    /**
     * value, regex, regex_prompt and select_data stay null, so code that reads an item built this
     * way must allow for null in those fields.
     */
    public GoodsEditItem(String field, String title, String unit, String required, String is_select) {
        this.field = field;
        this.title = title;
        this.unit = unit;
        this.required = required;
        this.is_select = is_select;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getRegex_prompt() {
        return regex_prompt;
    }

    public void setRegex_prompt(String regex_prompt) {
        this.regex_prompt = regex_prompt;
    }

    public List<String> getSelect_data() {
        return select_data;
    }

    public void setSelect_data(List<String> select_data) {
        this.select_data = select_data;
    }
}
