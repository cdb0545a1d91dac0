package fun.edoc.ext.entry;

/**
 * 元数据:字段 <br/>
 */
public class MetaField extends MetaObject {

}
