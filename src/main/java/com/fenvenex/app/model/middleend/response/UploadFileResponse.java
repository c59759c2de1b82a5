/*
 * Holds the fields describing an uploaded file; contentLength is boxed and may be null.
 */
package com.fenvenex.app.model.middleend.response;

public class UploadFileResponse
{
    public String href;
    public String uuid;
    public String contentType;
    public Long contentLength;
    public String name;
}
