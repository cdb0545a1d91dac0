/*
 * Contract for result codes: a success flag, a code string and a message.
 */
package fun.edoc.ext.interfaze;

/**
 * 系统结果码接口 <br/>
 *
 */
public interface ResultCode {

    Boolean getStatus();

    String getCode();

    String getMessage();
}
