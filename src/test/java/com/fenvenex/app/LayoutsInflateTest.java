package com.fenvenex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of the app through its ViewBinding class, under the app theme. A layout
 * that lost a view its binding looks up, or holds it under another type, fails here by name.
 * The plain Application keeps the app's own start-up (Koin, Realm, network) out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    private static final String PACKAGE = "com.fenvenex.app.databinding";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> bindings = bindingClassNames();
        List<String> failures = new ArrayList<>();
        for (String name : bindings) {
            Class<?> binding = Class.forName(name);
            try {
                inflate(binding, inflater);
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("no binding classes found", bindings.size() > 100);
        assertEquals("layouts that do not fit their binding", new ArrayList<String>(), failures);
    }

    /** Layouts with a <merge> root have only inflate(LayoutInflater, ViewGroup): they go into a parent. */
    private static void inflate(Class<?> binding, LayoutInflater inflater) throws Exception {
        try {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            inflate.invoke(null, inflater);
        } catch (NoSuchMethodException mergeLayout) {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            inflate.invoke(null, inflater, new ConstraintLayout(inflater.getContext()));
        }
    }

    private static List<String> bindingClassNames() throws Exception {
        URL url = LayoutsInflateTest.class.getClassLoader().getResource(PACKAGE.replace('.', '/'));
        File[] files = new File(url.toURI()).listFiles();
        List<String> names = new ArrayList<>();
        for (File file : files) {
            String fileName = file.getName();
            if (fileName.endsWith("Binding.class")) {
                names.add(PACKAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
            }
        }
        return names;
    }
}
