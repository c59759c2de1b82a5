/*
 * Wraps the list of EmployeeMessageDatum entries held under employeeMessageChannelHistogram.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.messages;

import java.util.List;

public class EmployeeMessagesContainer {

    public List<EmployeeMessageDatum> employeeMessageChannelHistogram;

}
