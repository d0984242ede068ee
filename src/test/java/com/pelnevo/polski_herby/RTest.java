/*
 * Robolectric tests that read the generated drawable and raw ID classes by reflection and check
 * that each ID resolves back to its own name and that its resource can be loaded.
 */
package com.pelnevo.polski_herby;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdNamesALoadableDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The generated fields are static, so getInt(null) reads the ID without an instance.
            int id = field.getInt(null);
            assertEquals("com.pelnevo.polski_herby:drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdNamesAnOpenableRawResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.pelnevo.polski_herby:raw/" + field.getName(), resources.getResourceName(id));
            // read() returns -1 only at end of stream, so this passes only for an empty raw
            // resource.
            assertEquals(-1, resources.openRawResource(id).read());
        }
    }
}
