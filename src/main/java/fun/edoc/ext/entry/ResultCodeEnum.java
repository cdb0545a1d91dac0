/*
 * Default ResultCode values. SUCCESSFUL is the only constant with status true, with code "2000".
 * Every failure carries false and a code from "3000" up to "3005", each with a short Chinese
 * message.
 */
package fun.edoc.ext.entry;

import fun.edoc.ext.interfaze.ResultCode;

/**
 * 结果码枚举(定义默认的结果码，也可以自定义) <br/>
 *
 */
public enum ResultCodeEnum implements ResultCode {
    /**
     * Codes are strings, so compare them with equals and not as numbers.
     */
    SUCCESSFUL(Boolean.TRUE, "2000", "操作成功"),
    FAIL(Boolean.FALSE, "3000", "操作失败"),
    MISSING_PARAM(Boolean.FALSE, "3001", "缺少请求参数"),
    HTTP_MSG_NOT_READABLE(Boolean.FALSE, "3002", "http消息不可读"),
    METHOD_OUTER_PARAM_VALIDATE_FAIL(Boolean.FALSE, "3003", "方法外层参数校验失败"),
    METHOD_INNER_PARAM_VALIDATE_FAIL(Boolean.FALSE, "3004", "方法内层参数校验失败"),
    OTHER_EXCEPTION(Boolean.FALSE, "3005", "其他错误");

    /**
     * Set only by the constructor; there are no setters, so each constant's values stay fixed.
     */
    private Boolean status;
    private String code;
    private String message;

    @Override
    public Boolean getStatus() {
        return status;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    ResultCodeEnum(Boolean status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }
}
