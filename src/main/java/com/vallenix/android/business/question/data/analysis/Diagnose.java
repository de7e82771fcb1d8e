/*
 * Plain holder for three string arrays from a diagnosis: advantages, arguments and issues. Getters
 * hand back the stored array itself, and any field stays null until its setter runs.
 */
package com.vallenix.android.business.question.data.analysis;

import com.vallenix.android.common.data.BaseData;

public class Diagnose extends BaseData {
    private String advantages[];
    private String arguments[];
    private String issues[];

    public String[] getAdvantages() {
        return advantages;
    }

    public String[] getArguments() {
        return arguments;
    }

    public String[] getIssues() {
        return issues;
    }

    public void setAdvantages(String[] advantages) {
        this.advantages = advantages;
    }

    public void setArguments(String[] arguments) {
        this.arguments = arguments;
    }

    public void setIssues(String[] issues) {
        this.issues = issues;
    }
}
