/*
 * Finds the binding classes by listing the source files of the databinding package, loads each by
 * name and calls its static inflate(LayoutInflater) through reflection. The test fails under that
 * class's name when inflation throws or returns null.
 */
package g.app;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;

/** Every binding class inflates its layout: a layout that lacks a view its binding needs fails here. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflates() throws Exception {
        // The application context is wrapped in AppTheme so that layouts referring to theme
        // attributes can resolve them while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // root; listFiles gives null when the directory is absent, which the next assertion
        // reports.
        File[] files = new File("src/main/java/g/app/databinding").listFiles();
        assertNotNull(files);
        for (File f : files) {
            // Each file there is taken as a binding class, e.g. ItemFooBinding.java becomes
            // g.app.databinding.ItemFooBinding.
            String name = "g.app.databinding." + f.getName().replace(".java", "");
            Method inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class);
            try {
                assertNotNull(name, inflate.invoke(null, inflater));
            } catch (Exception e) {
                // Method.invoke wraps what inflate throws in an InvocationTargetException, so its
                // cause is reported instead, under the class name.
                throw new AssertionError(name, e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
