/*
 * Tests the start-up gate of MijiaPanelApplication. Under the test certificate the signature check
 * fails, so the deferred start opens IntegrityFailureActivity and the Xposed service stays
 * unbound. That screen finishes and kills the process after EXIT_DELAY_MS, or at once from its
 * exit button. Binding directly then shows that the service writes the same remote store
 * XposedHost reads, and that a scope request reports approval.
 */
package com.rentadex.mijiapanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import io.github.libxposed.api.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MijiaPanelApplicationTest {
    /**
     * The cast holds only while the manifest names MijiaPanelApplication as the application class.
     */
    private final MijiaPanelApplication app = (MijiaPanelApplication) RuntimeEnvironment.getApplication();

    @After
    public void unbind() throws Exception {
        // xposedService is a static field, so it is cleared through reflection after each test to
        // make the next one start unbound.
        Field service = MijiaPanelApplication.class.getDeclaredField("xposedService");
        service.setAccessible(true);
        service.set(null, null);
        // Otherwise wasKilled would still report a kill recorded by an earlier test.
        ShadowProcess.clearKilledProcesses();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Empty texts are kept too; the tests only look for whole strings with contains.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void startWithForeignCertificateShowsIntegrityFailureAndExits() {
        // The test build is not signed with the maker's certificate, so everything below follows
        // the failure path.
        assertFalse(app.isSignedByMaker());
        idle(MijiaPanelApplication.DEFERRED_START_DELAY_MS);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IntegrityFailureActivity.class.getName(), started.getComponent().getClassName());
        assertNull(MijiaPanelApplication.getXposedService()); // nothing behind the check ran

        IntegrityFailureActivity screen = Robolectric.buildActivity(IntegrityFailureActivity.class, started).setup().get();
        View root = screen.findViewById(android.R.id.content);
        List<String> shown = texts(root);
        assertTrue(shown.contains(app.getString(R.string.integrity_failure_title)));
        assertTrue(shown.contains(app.getString(R.string.integrity_failure_message)));
        // The screen stays up until EXIT_DELAY_MS has passed on the main looper.
        assertFalse(screen.isFinishing());
        idle(IntegrityFailureActivity.EXIT_DELAY_MS);
        assertTrue(screen.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitButtonEndsAtOnce() {
        IntegrityFailureActivity screen = Robolectric.buildActivity(IntegrityFailureActivity.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Depends on the layout: the exit button is the third child of the content's first child.
        Button exit = (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(2);
        assertEquals(app.getString(R.string.integrity_failure_exit), exit.getText().toString());
        exit.performClick();
        assertTrue(screen.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void boundServiceSharesTheModuleStoreAndGrantsSystemScope() {
        // result[0] counts approvals and result[1] counts failures; an array is used because the
        // anonymous listener can only change effectively final locals through it.
        final int[] result = new int[2];
        MijiaPanelApplication.ScopeRequestListener listener = new MijiaPanelApplication.ScopeRequestListener() {
            public void onApproved() { result[0]++; }
            public void onFailed() { result[1]++; }
        };
        MijiaPanelApplication.requestSystemFrameworkScope(listener); // not bound yet
        // With no bound service the request fails at once, before any looper work.
        assertEquals(1, result[1]);

        app.bindXposedService(); // what the deferred start does behind a passed check
        XposedService service = MijiaPanelApplication.getXposedService();
        assertNotNull(service);
        service.getRemotePreferences("panel_display").edit().putInt("panel_brightness", 33).commit();
        // A fresh XposedHost reads 33, the value written through the service, so both sides use
        // one store.
        assertEquals(33, new XposedHost(app).getRemotePreferences("panel_display").getInt("panel_brightness", 0));

        MijiaPanelApplication.requestSystemFrameworkScope(listener);
        assertEquals(1, result[0]);
        // Approval has added "android" to the scopes XposedServiceHelper records.
        assertTrue(XposedServiceHelper.SCOPE.contains("android"));
    }
}
