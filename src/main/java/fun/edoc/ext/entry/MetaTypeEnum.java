/*
 * Maps Java types to JSON-style kinds. Each constant pairs a lowercase kind name with the set of
 * Java classes it covers. is() classifies a class name by checking the collection flag first, then
 * the scalar kinds in TYPE_ENUMS, then MAP, and falls back to OBJECT.
 */
package fun.edoc.ext.entry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 元数据类型枚举 <br/>
 *
 */
public enum MetaTypeEnum {

    /**
     * 字符串
     */
    STRING("string",new HashSet<>(Arrays.asList(String.class, StringBuilder.class, StringBuffer.class, CharSequence.class, char.class))),
    /**
     * 数值
     */
    NUMBER("number",new HashSet<>(Arrays.asList(Integer.class, int.class, Long.class, long.class, Float.class, float.class, Short.class, short.class, byte.class,
            Double.class, double.class, BigInteger.class, BigDecimal.class, AtomicInteger.class, AtomicLong.class, Number.class))),
    /**
     * 布尔型
     */
    BOOLEAN("boolean",new HashSet<>(Arrays.asList(Boolean.class, boolean.class))),
    /**
     * 数组
     */
    ARRAY("array",new HashSet<>(Arrays.asList(List.class, ArrayList.class, LinkedList.class, Set.class, HashSet.class, TreeSet.class, SortedSet.class, Collection.class))),
    /**
     * 对象
     */
    OBJECT("object", new HashSet<>(Collections.singletonList(Object.class))),
    /**
     * 无返回值
     */
    VOID("void", new HashSet<>(Collections.singletonList(void.class))),
    /**
     * 集合
     */
    MAP("map",new HashSet<>(Arrays.asList(Map.class, HashMap.class, ConcurrentHashMap.class, TreeMap.class, LinkedHashMap.class))),
    ;

    /**
     * 字段类型枚举类
     */
    public static final List<MetaTypeEnum> TYPE_ENUMS = Arrays.asList(STRING, NUMBER, BOOLEAN, VOID);


    /**
     * 自定义类型判断
     * @param type 类型
     * @param isCollection 是否是集合
     * @param isPrimitive 是否是基本类型
     * @return 类型
     */
    public static MetaTypeEnum is(String type, boolean isCollection, boolean isPrimitive) {
        // 是集合
        if (isCollection) {
            // The collection flag wins over the name, so any type passed with isCollection true
            // becomes ARRAY, even one whose name is listed under another kind.
            return ARRAY;
        }
        // Only STRING, NUMBER, BOOLEAN and VOID are tried here, so the ARRAY and OBJECT sets are
        // never matched by name; "java.util.List" passed with isCollection false falls through to
        // OBJECT.
        for (MetaTypeEnum typeEnum : TYPE_ENUMS) {
            // 匹配基础java类型
            if (typeEnum.javaTypes.stream().anyMatch(clazz -> clazz.getName().equals(type))) {
                return typeEnum;
            }
        }
        // isPrimitive only matters after the scalar lookup fails: "int" already returned NUMBER
        // above, while a primitive name absent from every scalar set raises RuntimeException here.
        if (isPrimitive) {
            throw new RuntimeException(String.format("基本类型未被识别： %s",type));
        }
        // map类型
        if(MAP.javaTypes.stream().anyMatch(clazz -> clazz.getName().equals(type))){
            // Only the five listed map classes match; names of other Map implementations fall
            // through to OBJECT.
            return MAP;
        }
        // 对象
         return MetaTypeEnum.OBJECT;
    }

    /**
     * json 类型
     */
    private final String type;
    /**
     * Java 类型
     */
    private final Set<Class<?>> javaTypes;


    /**
     * Lowercase JSON kind name, for example "number" for NUMBER.
     */
    public String getType() {
        return type;
    }

    /**
     * Returns the HashSet built when the constant was created, so adding to it would change what
     * is() matches.
     */
    public Set<Class<?>> getJavaTypes() {
        return javaTypes;
    }

    MetaTypeEnum(String type, Set<Class<?>> javaTypes) {
        this.type = type;
        this.javaTypes = javaTypes;
    }
}
