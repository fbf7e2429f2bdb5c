/*
 * Checks the view bindings against their layouts. Each listed binding is inflated with a real
 * activity's inflater and its view tree is walked. Every view with an id that the app's source
 * does not look up through R.id.name must have a matching public field in the binding. idsInCode
 * reads src/main/java by a relative path, so the test must run with the project directory as the
 * working directory.
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belvivel.RM_Maintenence.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** The ids the screens look up themselves (R.id.name in the app's code outside the bindings). */
    private static TreeSet<String> idsInCode() throws IOException {
        TreeSet<String> out = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            // Any path containing databinding is skipped, so only the screens' own R.id uses count
            // as looked up by code.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java")
                    && !f.toString().contains("databinding"))::iterator) {
                // The regex runs over plain file text, so an R.id name in a comment or string also
                // counts as used.
                Matcher m = Pattern.compile("R\\.id\\.(\\w+)").matcher(Files.readString(file));
                while (m.find()) out.add(m.group(1));
            }
        }
        return out;
    }

    /** The ids in the inflated tree, as the binding names its fields (tv_road1 -> tvRoad1), less those the code uses. */
    private static void ids(View view, TreeSet<String> used, TreeSet<String> out) {
        // A view without an id gets no name but its children are still walked below.
        String name = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        if (name != null && !used.contains(name)) {
            StringBuilder field = new StringBuilder();
            // Example: tv_road1 splits into tv and road1, and the first part keeps its case,
            // giving tvRoad1; empty parts from doubled underscores are skipped.
            for (String part : name.split("_")) {
                if (part.isEmpty()) continue;
                field.append(field.length() == 0 ? part.charAt(0) : Character.toUpperCase(part.charAt(0)))
                        .append(part.substring(1));
            }
            out.add(field.toString());
        }
        // The instanceof check sits in the loop condition, so leaf views never enter the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ids(((ViewGroup) view).getChildAt(i), used, out);
        }
    }

    /** Each layout inflates into its binding, and holds no id'd view that neither it nor the code names. */
    @Test
    public void everyBindingInflatesItsLayout() throws IOException {
        TreeSet<String> used = idsInCode();
        // WorkInProgress shows only a plain layout, which makes it a cheap way to get a themed
        // LayoutInflater.
        LayoutInflater inflater = Robolectric.buildActivity(WorkInProgress.class).setup().get().getLayoutInflater();
        ViewBinding[] bindings = {
                ActivityBasicAeJeBinding.inflate(inflater), ActivityBasicEntryBinding.inflate(inflater),
                ActivityBasicOngoingbridgeBinding.inflate(inflater), ActivityBasicentryOngoingBinding.inflate(inflater),
                ActivityDashboardBinding.inflate(inflater), ActivityLoginBinding.inflate(inflater),
                ActivityMainBinding.inflate(inflater), ActivityMaintenenceChainageBinding.inflate(inflater),
                ActivityOngoingBridgeBinding.inflate(inflater), ActivityOngoingRoadBinding.inflate(inflater),
                ActivityWorkInProgressBinding.inflate(inflater), DivisionItemBinding.inflate(inflater),
                FinalSubmitOnroadBinding.inflate(inflater), ImageShowBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            TreeSet<String> fields = new TreeSet<>(), views = new TreeSet<>();
            // getFields returns only public fields, and the static ones are dropped, leaving the
            // binding's view fields.
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) fields.add(field.getName());
            }
            ids(binding.getRoot(), used, views);
            // The message lists the binding's class and every expected field name, so a missing
            // field can be found by comparing them.
            assertTrue(binding.getClass().getSimpleName() + " " + views, fields.containsAll(views));
        }
    }
}
