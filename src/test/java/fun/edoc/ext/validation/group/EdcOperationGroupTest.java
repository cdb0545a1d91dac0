/*
 * Checks how the EdcOperationGroup groups interact with Bean Validation, and that @Related groups
 * can be read back by reflection, using a bean with one Default-group constraint and one
 * AddIn-group constraint.
 */
package fun.edoc.ext.validation.group;

import fun.edoc.ext.annotation.Related;
import org.junit.Test;

import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.constraints.NotNull;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class EdcOperationGroupTest {

    static class Bean {
        @NotNull
        String name;
        @NotNull(groups = EdcOperationGroup.AddIn.class)
        @Related(groups = {EdcOperationGroup.AddIn.class, EdcOperationGroup.AddOut.class})
        String id;

        @Related(groups = EdcOperationGroup.GetOut.class)
        public String getId() {
            return id;
        }
    }

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    public void defaultConstraintIsCheckedUnderInGroupsOnly() {
        // A fresh Bean has both fields null. AddIn reports 2 violations, so it also checks the
        // Default-group name constraint; UpdateIn reports only that 1, and AddOut reports none.
        assertEquals(2, validator.validate(new Bean(), EdcOperationGroup.AddIn.class).size());
        assertEquals(1, validator.validate(new Bean(), EdcOperationGroup.UpdateIn.class).size());
        assertEquals(0, validator.validate(new Bean(), EdcOperationGroup.AddOut.class).size());
    }

    @Test
    public void relatedGroupsAreReadAtRunTime() throws Exception {
        // getAnnotation returns null unless Related is kept at run time, which would fail here;
        // the field and the getter keep separate group lists.
        assertArrayEquals(new Class<?>[]{EdcOperationGroup.AddIn.class, EdcOperationGroup.AddOut.class},
                Bean.class.getDeclaredField("id").getAnnotation(Related.class).groups());
        assertArrayEquals(new Class<?>[]{EdcOperationGroup.GetOut.class},
                Bean.class.getMethod("getId").getAnnotation(Related.class).groups());
    }
}
