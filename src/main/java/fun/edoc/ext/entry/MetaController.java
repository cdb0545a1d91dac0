/*
 * Serializable container that groups API descriptions under string keys, each key mapping to a
 * list of MetaApi entries; it only stores and returns that map.
 */
package fun.edoc.ext.entry;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 代理控制器 <br/>
 *
 */
public class MetaController implements Serializable {

    /**
     * 接口文档信息
     */
    private Map<String, List<MetaApi>> apis;

    public Map<String, List<MetaApi>> getApis() {
        return apis;
    }

    public void setApis(Map<String, List<MetaApi>> apis) {
        this.apis = apis;
    }
}
