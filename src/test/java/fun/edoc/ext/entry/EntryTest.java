/*
 * Unit tests for the entry types: how MetaTypeEnum.is picks a type from a class name plus
 * collection and primitive flags, whether a nested MetaController tree survives Java
 * serialization, and the fixed values of RequestTypeEnum and ResultCodeEnum. Each test builds its
 * own inputs and shares no state with the others.
 */
package fun.edoc.ext.entry;

import fun.edoc.ext.interfaze.ResultCode;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class EntryTest {

    @Test
    public void isCollectionWinsOverAnyName() {
        // The collection flag is checked before the name, so even a Map class name comes back as
        // ARRAY.
        assertEquals(MetaTypeEnum.ARRAY, MetaTypeEnum.is("java.util.Map", true, false));
    }

    @Test
    public void primitiveAndBoxedNamesMatchTheirType() {
        assertEquals(MetaTypeEnum.NUMBER, MetaTypeEnum.is("int", false, true));
        assertEquals(MetaTypeEnum.STRING, MetaTypeEnum.is("java.lang.String", false, false));
        assertEquals(MetaTypeEnum.BOOLEAN, MetaTypeEnum.is("java.lang.Boolean", false, false));
        assertEquals(MetaTypeEnum.VOID, MetaTypeEnum.is("void", false, true));
    }

    @Test
    public void mapNameIsMapAndGenericFormFallsToObject() {
        // A concrete Map class name counts as MAP, but a name carrying generic arguments is not
        // recognised as a list and falls through to OBJECT.
        assertEquals(MetaTypeEnum.MAP, MetaTypeEnum.is("java.util.HashMap", false, false));
        assertEquals(MetaTypeEnum.OBJECT, MetaTypeEnum.is("java.util.List<String>", false, false));
    }

    @Test
    public void charAndBytePrimitivesAreTypedWhileAnUnknownPrimitiveThrows() {
        assertEquals(MetaTypeEnum.STRING, MetaTypeEnum.is("char", false, true));
        assertEquals(MetaTypeEnum.NUMBER, MetaTypeEnum.is("byte", false, true));
        // The primitive flag changes the outcome: the Character wrapper name is OBJECT when not
        // flagged, but flagged primitive it throws with the name in the message.
        assertEquals(MetaTypeEnum.OBJECT, MetaTypeEnum.is("java.lang.Character", false, false));
        try {
            MetaTypeEnum.is("java.lang.Character", false, true);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("java.lang.Character"));
        }
    }

    @Test
    public void metadataTreeSurvivesSerialization() throws Exception {
        MetaField name = new MetaField();
        name.setType(MetaTypeEnum.STRING);
        name.setTips("name");
        // The asserts below read the constructor arguments back as type, element, fields, tips,
        // request-body flag, key, value and path, in that order.
        MetaObject item = new MetaObject(MetaTypeEnum.OBJECT, null, Collections.singletonMap("name", name), "item", true, null, null, "com.example.Item");
        // String keys map to the item object here, and the ARRAY result below wraps this map as
        // its element, so the tree nests three MetaObject levels.
        MetaObject map = new MetaObject(MetaTypeEnum.MAP, null, null, null, false, new MetaObject(MetaTypeEnum.STRING, null, null, null, false, null, null, null), item, null);
        MetaApi api = new MetaApi();
        api.setParamTypes(new String[]{"com.example.Item"});
        api.setParams(Collections.singletonMap("item", item));
        api.setResult(new MetaObject(MetaTypeEnum.ARRAY, map, null, null, false, null, null, null));
        MetaController controller = new MetaController();
        controller.setApis(Collections.singletonMap("add", Collections.singletonList(api)));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Fails with NotSerializableException unless every object reachable from the
            // controller, including each Meta class, is Serializable.
            out.writeObject(controller);
        }
        MetaController copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (MetaController) in.readObject();
        }

        MetaApi read = copy.getApis().get("add").get(0);
        assertArrayEquals(new String[]{"com.example.Item"}, read.getParamTypes());
        MetaObject param = read.getParams().get("item");
        assertTrue(param.isRequestBody());
        assertEquals("com.example.Item", param.getPath());
        assertEquals(MetaTypeEnum.STRING, param.getFields().get("name").getType());
        assertEquals("name", param.getFields().get("name").getTips());
        MetaObject element = read.getResult().getElement();
        assertEquals(MetaTypeEnum.MAP, element.getType());
        assertEquals(MetaTypeEnum.STRING, element.getKey().getType());
        assertEquals("item", element.getValue().getTips());
    }

    @Test
    public void requestKindsReceiveModes() {
        assertEquals("form", RequestTypeEnum.QUERY.getReceiveMode());
        assertEquals("form", RequestTypeEnum.FORM_DATA.getReceiveMode());
        // Three request kinds share the form mode, while headers and both body formats each get
        // their own mode.
        assertEquals("form", RequestTypeEnum.X_WWW_FORM_URL_ENCODED.getReceiveMode());
        assertEquals("header", RequestTypeEnum.HEADER.getReceiveMode());
        assertEquals("body", RequestTypeEnum.BODY_JSON.getReceiveMode());
        assertEquals("body", RequestTypeEnum.BODY_XML.getReceiveMode());
    }

    @Test
    public void onlySuccessfulHasStatusTrueAndCodesAreDistinct() {
        Set<String> codes = new HashSet<>();
        for (ResultCode code : ResultCodeEnum.values()) {
            // Status is true only for SUCCESSFUL, and a HashSet add returns false on a repeated
            // code, so any two constants sharing a code fail the test.
            assertEquals(code == ResultCodeEnum.SUCCESSFUL, code.getStatus());
            assertTrue(codes.add(code.getCode()));
        }
    }
}
