/*
 * Runs FontLoader through TaskRunnable id 22 and EmojiMetadata through id 0 under Robolectric. A
 * load reports either metadata listing the font's tables or an error naming the result code, and
 * it clears the loader's callback afterwards. Delivery goes through a SerialExecutor on the main
 * looper.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import androidx.core.provider.FontProvider;
import common.EmojiMetadata;
import emoji.FontLoader;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import serial.SerialExecutor;
import support.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {
    Context c = RuntimeEnvironment.getApplication();
    Object[] got = new Object[1];
    /**
     * Stores whichever outcome arrives in got[0], so each test reads one slot.
     */
    LoadCallback cb = new LoadCallback() {
        public void onLoaded(EmojiMetadata m) { got[0] = m; }
        public void onFailed(Throwable e) { got[0] = e; }
    };

    FontLoader load(String query, LoadCallback b) {
        FontLoader l = new FontLoader(c, new FontProvider(), query, b);
        // Id 22 runs the load synchronously on this thread.
        new TaskRunnable(l, 22).run();
        return l;
    }

    @Test
    public void loadsFontTables() {
        assertNull(load("Emoji", cb).callback);
        EmojiMetadata m = (EmojiMetadata) got[0];
        assertNotNull(m.typeface);
        assertTrue(((List<?>) m.metadata).containsAll(List.of("cmap", "glyf")));
    }

    @Test
    public void failsOnResultCodeAndSkipsWithoutCallback() {
        // An unknown query fails with result code 1 in the message.
        assertNull(load("Missing", cb).callback);
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) got[0]).getMessage());
        // With no callback the load is skipped, so no cached Emoji.ttf is written.
        load("Emoji", null);
        assertFalse(new File(c.getCacheDir(), "Emoji.ttf").exists());
    }

    @Test
    public void deliversThroughDispatcher() {
        EmojiMetadata m = new EmojiMetadata(Typeface.DEFAULT, null);
        m.callback = cb;
        m.dispatcher = new SerialExecutor(c.getMainExecutor());
        new TaskRunnable(m, 0).run();
        // Delivery is posted to the main looper, which must be idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(m, got[0]);
    }
}
