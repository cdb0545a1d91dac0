/*
 * Runs the metadata model end to end for one add endpoint. It fills an Item from the command line,
 * reflects over Item's declared fields to build a MetaObject with one MetaField per field, and
 * wraps that in a MetaApi and a MetaController. It then prints the description, validates the item
 * under the AddIn group and prints the matching result code.
 */
package fun.edoc.ext.example;

import fun.edoc.ext.annotation.Related;
import fun.edoc.ext.entry.MetaApi;
import fun.edoc.ext.entry.MetaController;
import fun.edoc.ext.entry.MetaField;
import fun.edoc.ext.entry.MetaObject;
import fun.edoc.ext.entry.MetaTypeEnum;
import fun.edoc.ext.entry.ResultCodeEnum;
import fun.edoc.ext.validation.group.EdcOperationGroup;

import javax.validation.Validation;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 示例: 描述并校验一个 add 接口 <br/>
 * Usage: AddItemExample [name] [count]
 */
public class AddItemExample {

    /**
     * add 接口的请求参数
     */
    public static class Item {
        @NotBlank(groups = EdcOperationGroup.AddIn.class)
        @Related(groups = EdcOperationGroup.AddIn.class)
        private String name;
        @Min(1)
        private int count;
        private List<String> tags;
    }

    public static void main(String[] args) {
        Item item = new Item();
        item.name = args.length > 0 ? args[0] : "apple";
        // Defaults are apple and 1; a non-numeric second argument makes Integer.parseInt throw
        // NumberFormatException before anything is printed.
        item.count = args.length > 1 ? Integer.parseInt(args[1]) : 1;

        MetaObject param = new MetaObject();
        param.setType(MetaTypeEnum.is(Item.class.getName(), false, false));
        param.setPath(Item.class.getName());
        param.setRequestBody(true);
        // LinkedHashMap keeps the order reflection returns the fields in, and the JDK does not
        // promise that this is declaration order.
        param.setFields(new LinkedHashMap<>());
        for (Field f : Item.class.getDeclaredFields()) {
            MetaField field = new MetaField();
            // Each type comes from the field's class name and flags: tags is a List so it becomes
            // ARRAY, count is a primitive int so NUMBER, and name is a String so STRING.
            field.setType(MetaTypeEnum.is(f.getType().getName(), Collection.class.isAssignableFrom(f.getType()), f.getType().isPrimitive()));
            Related related = f.getAnnotation(Related.class);
            // Only name carries @Related, so its tip reads "name related to AddIn", while the
            // other fields get just their names.
            field.setTips(f.getName() + (related == null ? "" : " related to " + related.groups()[0].getSimpleName()));
            param.getFields().put(f.getName(), field);
        }
        MetaApi api = new MetaApi();
        api.setParamTypes(new String[]{Item.class.getName()});
        api.setParams(Collections.singletonMap("item", param));
        api.setResult(new MetaObject(MetaTypeEnum.is("boolean", false, true), null, null, "added", false, null, null, "boolean"));
        MetaController controller = new MetaController();
        controller.setApis(Collections.singletonMap("add", Collections.singletonList(api)));

        for (Map.Entry<String, List<MetaApi>> e : controller.getApis().entrySet()) {
            for (MetaApi a : e.getValue()) {
                System.out.println("api " + e.getKey() + " (" + String.join(", ", a.getParamTypes()) + ") -> " + a.getResult().getType().getType());
                for (Map.Entry<String, MetaObject> p : a.getParams().entrySet()) {
                    System.out.println("  param " + p.getKey() + ": " + p.getValue().getType().getType() + ", body " + p.getValue().isRequestBody());
                    p.getValue().getFields().forEach((name, f) -> System.out.println("    " + name + ": " + f.getType().getType() + " (" + f.getTips() + ")"));
                }
            }
        }

        // An empty violation set means valid. As EdcOperationGroupTest expects, AddIn also
        // enforces Default-group constraints, so @Min(1) on count applies too: arguments apple 0
        // fail, as does a blank name.
        boolean valid = Validation.buildDefaultValidatorFactory().getValidator().validate(item, EdcOperationGroup.AddIn.class).isEmpty();
        ResultCodeEnum code = valid ? ResultCodeEnum.SUCCESSFUL : ResultCodeEnum.METHOD_INNER_PARAM_VALIDATE_FAIL;
        System.out.println("result " + code.getCode() + " " + code.getMessage());
    }
}
