/*
 * Robolectric tests check that the generated R class matches the packaged resources: the
 * application's label, icon, banner and theme, the views inside several layouts, and that each
 * reflected id resolves back to its own name. All tests share one application context.
 */
package com.alvotia.WireWalk;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    android.content.Context app = RuntimeEnvironment.getApplication();

    View inflate(int layout) {
        return LayoutInflater.from(app).inflate(layout, null);
    }

    @Test
    public void applicationTakesItsIdentityFromR() {
        android.content.pm.ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void layoutsHoldTheirViews() {
        assertTrue(inflate(R.layout.unityads_view_video_play).findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertTrue(inflate(R.layout.unityads_button_audio_toggle).findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof TextView);
        assertTrue(inflate(R.layout.unityads_button_pause) instanceof ImageButton);
        assertEquals("Tap to continue", ((TextView) inflate(R.layout.unityads_view_video_paused)).getText());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R class gives the resource type, and its static fields are read with
        // getInt(null).
        for (Class<?> type : R.class.getClasses())
            for (java.lang.reflect.Field field : type.getFields())
                assertEquals("com.alvotia.WireWalk:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }
}
