/*
 * Recursive type descriptor: each node records its MetaTypeEnum kind and can link to child nodes,
 * an element node for arrays, key and value nodes for maps, and a map of MetaField nodes for
 * object properties. Trees are built either with the full constructor or with the no-argument
 * constructor followed by setters, and nothing here checks that the links set match the kind. A
 * node also carries a tips string, a request-body flag and a path string.
 */
package fun.edoc.ext.entry;

import java.io.Serializable;
import java.util.Map;

/**
 * 元数据: 对象 属性 <br/>
 *
 */
public class MetaObject implements Serializable {

    /**
     * 类型
     */
    private MetaTypeEnum type;

    /**
     * 数组元素类型
     */
    private MetaObject element;

    /**
     * 对象属性
     */
    private Map<String, MetaField> fields;

    /**
     * 字段提示（字段名,注释）
     */
    private String tips;

    /**
     * JsonBody类型请求参数（true: JsonBody类型的请求参数）
     */
    private boolean requestBody;

    /**
     * map类型的键
     */
    private MetaObject key;

    /**
     * map类型的值
     */
    private MetaObject value;

    /**
     * CLZ绝对路径
     */
    private String path;

    public MetaTypeEnum getType() {
        return type;
    }

    public MetaObject getElement() {
        return element;
    }

    public Map<String, MetaField> getFields() {
        return fields;
    }

    public String getTips() {
        return tips;
    }

    /**
     * A primitive field, so it reads false on any node where it was never set.
     */
    public boolean isRequestBody() {
        return requestBody;
    }

    public MetaObject getKey() {
        return key;
    }

    public MetaObject getValue() {
        return value;
    }

    public String getPath() {
        return path;
    }

    public void setType(MetaTypeEnum type) {
        this.type = type;
    }

    public void setElement(MetaObject element) {
        this.element = element;
    }

    public void setFields(Map<String, MetaField> fields) {
        this.fields = fields;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setRequestBody(boolean requestBody) {
        this.requestBody = requestBody;
    }

    public void setKey(MetaObject key) {
        this.key = key;
    }

    public void setValue(MetaObject value) {
        this.value = value;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Assigns every property in one call; pass null for links the kind does not use, for example
     * element, key and value on a STRING node.
     */
    public MetaObject(MetaTypeEnum type, MetaObject element, Map<String, MetaField> fields, String tips, boolean requestBody, MetaObject key, MetaObject value, String path) {
        this.type = type;
        this.element = element;
        this.fields = fields;
        this.tips = tips;
        this.requestBody = requestBody;
        this.key = key;
        this.value = value;
        this.path = path;
    }

    /**
     * Leaves every reference null and requestBody false, for setter-based building.
     */
    public MetaObject() {

    }
}
