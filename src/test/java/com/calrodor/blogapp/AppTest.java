/*
 * Checks under Robolectric that the installed package matches BuildConfig's id and versions, and
 * that each R field id round-trips through the resource table.
 */
package com.calrodor.blogapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void installedPackageIsTheOneBuildConfigDescribes() throws Exception {
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    var resources = context.getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // R fields are static, so null is passed as the instance.
        var id = field.getInt(null);
        var name = resources.getResourceEntryName(id);
        // Entry names may hold dots where R field names have underscores, so dots are swapped
        // before comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
        // The nested class's simple name serves as the resource type for the reverse lookup.
        assertEquals(id, resources.getIdentifier(name, type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
  }
}
