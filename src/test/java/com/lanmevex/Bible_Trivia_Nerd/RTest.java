/*
 * Checks under Robolectric that every R.drawable and R.raw constant resolves to a resource of
 * matching type and name, that each drawable loads, that each raw file yields data, and that the
 * app's icon and banner are the expected drawables.
 */
package com.lanmevex.Bible_Trivia_Nerd;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    /**
     * Reads the static field's id and asserts the resource table names it type/fieldName, such as
     * drawable/icon, so an id pointing at another entry fails.
     */
    private int idNamed(String type, Field field) throws Exception {
        int id = field.getInt(null);
        assertEquals(type + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void everyDrawableIsItsOwnAndLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(idNamed("drawable", field), null));
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void everyRawIsItsOwnAndOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(idNamed("raw", field))) {
                // read returns -1 at end of stream, so an empty raw file fails.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
