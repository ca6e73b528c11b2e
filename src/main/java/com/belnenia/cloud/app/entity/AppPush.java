/*
 * Serializable holder for a push message's content and its operation link, type and one other
 * operation value, all Strings stored and returned unchanged through accessors named after the
 * fields.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class AppPush implements Serializable {
    private String    push_content;

    public String getPush_content() {
        return push_content;
    }

    public void setPush_content(String push_content) {
        this.push_content = push_content;
    }

    public String getPush_operation_link() {
        return push_operation_link;
    }

    public void setPush_operation_link(String push_operation_link) {
        this.push_operation_link = push_operation_link;
    }

    public String getPush_operation_other() {
        return push_operation_other;
    }

    public void setPush_operation_other(String push_operation_other) {
        this.push_operation_other = push_operation_other;
    }

    public String getPush_operation_type() {
        return push_operation_type;
    }

    public void setPush_operation_type(String push_operation_type) {
        this.push_operation_type = push_operation_type;
    }

    /**
     * Declared after their accessors. These three stay null until set, like push_content.
     */
    private  String push_operation_link;
    private  String push_operation_other;
    private  String push_operation_type;

}
