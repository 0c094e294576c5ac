/*
 * Checks under Robolectric that each id in R's nested classes maps back to its own type and name
 * and can be loaded, then pins the id count and the app name.
 */
package com.dorvaro.sorterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResourceAndOpens() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    int ids = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so null is passed as the instance.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
        switch (type.getSimpleName()) {
          case "color": res.getColor(id, null); break;
          case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
          case "integer": res.getInteger(id); break;
          case "raw": try (InputStream in = res.openRawResource(id)) {} break;
          case "string": res.getString(id); break;
          // Every other nested class is treated as a style and applied to a fresh theme.
          default: res.newTheme().applyStyle(id, true);
        }
        ids++;
      }
    }
    // This counts every field of every nested class, so adding or removing any resource fails here
    // until the number is updated.
    assertEquals(52, ids);
    assertEquals("SorterApp", res.getString(R.string.app_name));
    // The label the package manager reports must match the same string.
    assertEquals("SorterApp", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
  }
}
