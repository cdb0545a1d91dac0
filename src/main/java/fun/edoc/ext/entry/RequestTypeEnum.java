/*
 * Lists the places a request parameter can arrive from and maps each one to a coarser receive
 * mode. Query and both form encodings share "form", header maps to "header", and the JSON and XML
 * bodies both map to "body".
 */
package fun.edoc.ext.entry;

/**
 * 请求参数类型 <br/>
 * (query,formData,x-www-form-urlencoded,header,body)
 *
 */
public enum RequestTypeEnum {

    /**
     * Query
     */
    QUERY("form"),
    /**
     * Form-data
     */
    FORM_DATA("form"),
    /**
     * x-www-form-urlencoded
     */
    X_WWW_FORM_URL_ENCODED("form"),
    /**
     * Header
     */
    HEADER("header"),
    /**
     * Body-Json
     */
    BODY_JSON("body"),
    /**
     * Body-XML
     */
    BODY_XML("body");
    /**
     * 参数接收方式
     */
    private final String receiveMode;

    public String getReceiveMode() {
        return receiveMode;
    }

    RequestTypeEnum(String receiveMode) {
        this.receiveMode = receiveMode;
    }
}
