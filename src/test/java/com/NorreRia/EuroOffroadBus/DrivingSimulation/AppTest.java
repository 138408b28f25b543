/*
 * Robolectric tests that check the launcher activity and the generated resource classes against
 * the app's resources. The first test resolves the package's launch intent to an activity class,
 * builds it and compares its theme and title with resource values. The second walks each listed R
 * class's nested types and checks that each public field's id maps back to a resource of that type
 * and name.
 */
package com.NorreRia.EuroOffroadBus.DrivingSimulation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launchesFromItsLauncherEntry() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity, so the
        // test fails before building anything.
        var launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        var activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertEquals(R.style.UnityThemeSelector, activity.getPackageManager()
                .getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
    }

    @Test
    public void eachRClassNamesTheAppsResources() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.android.vending.billing.R.class,
                com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Resource entry names may contain dots, which R field names carry as
                    // underscores, so an entry named "Theme.App" matches field Theme_App.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
