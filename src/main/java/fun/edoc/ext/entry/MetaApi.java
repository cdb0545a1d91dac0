/*
 * Serializable holder describing one API: the declared parameter type names, a map from parameter
 * name to its metadata tree, and the metadata of the returned value.
 */
package fun.edoc.ext.entry;

import java.io.Serializable;
import java.util.Map;

/**
 * 代理API <br/>
 *
 */
public class MetaApi implements Serializable {

    /**
     * 参数类型
     */
    private String[] paramTypes;

    /**
     * 请求参数
     */
    private Map<String, MetaObject> params;

    /**
     * 返回结果
     */
    private MetaObject result;

    /**
     * Returns the stored array itself, so a caller that changes its entries changes this object.
     */
    public String[] getParamTypes() {
        return paramTypes;
    }

    public Map<String, MetaObject> getParams() {
        return params;
    }

    public MetaObject getResult() {
        return result;
    }

    public void setParamTypes(String[] paramTypes) {
        this.paramTypes = paramTypes;
    }

    public void setParams(Map<String, MetaObject> params) {
        this.params = params;
    }

    public void setResult(MetaObject result) {
        this.result = result;
    }
}
