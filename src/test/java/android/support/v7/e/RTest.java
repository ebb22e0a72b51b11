/*
 * Robolectric tests check that R ids map to packaged resources: strings give expected texts,
 * sample drawables load, and a reflective sweep confirms each static id names its own entry and
 * type.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringIdsGiveTheirTexts() {
        assertEquals("Play", context.getString(R.string.mr_controller_play));
        assertEquals("System", context.getString(R.string.mr_system_route_name));
        // The format takes two arguments, and "Home" and "Up" must come out joined by a comma and
        // space.
        assertEquals("Home, Up",
                context.getString(R.string.abc_action_bar_home_description_format, "Home", "Up"));
    }

    @Test
    public void drawableIdsGiveDrawables() {
        Resources resources = context.getResources();
        assertNotNull(resources.getDrawable(R.drawable.mr_button_dark, null));
        assertNotNull(resources.getDrawable(R.drawable.ic_mr_button_connecting_17_light, null));
        assertNotNull(resources.getDrawable(R.drawable.mr_group_expand, null));
    }

    @Test
    public void everyIdNamesItsOwnResource() throws IllegalAccessException {
        Resources resources = context.getResources();
        int count = 0;
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.string.class}) {
            for (Field field : type.getDeclaredFields()) {
                // Only static fields hold ids, and getInt(null) would fail on an instance field.
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // The simple class name, "drawable" or "string", must equal the resource type
                // name.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                count++;
            }
        }
        // The sweep expects 294 + 54 = 348 static fields across both classes, so adding or
        // removing an id fails this check.
        assertEquals(294 + 54, count);
    }
}
