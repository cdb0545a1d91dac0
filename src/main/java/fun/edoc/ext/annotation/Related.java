/*
 * Runtime-retained marker for fields and methods that lists the group classes an element belongs
 * to, so reflection can read them at run time.
 */
package fun.edoc.ext.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段/方法 分组 <br/>
 */
@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Related {

    // Required element with no default, so every use must name at least an empty array of group
    // classes.
    Class<?>[] groups();
}
