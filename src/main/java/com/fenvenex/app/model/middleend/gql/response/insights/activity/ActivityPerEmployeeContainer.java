/*
 * Wraps the per-employee activity rows in a single list field.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.activity;

import java.util.List;

public class ActivityPerEmployeeContainer {
    public List<ActivityPerEmployeeDatum> activityPerEmployee;
}
