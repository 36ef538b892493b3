/*
 * Follows a workout plan from the list of plans to its asanas and then to one asana's detail. Each
 * screen is recreated first, and after that its container must hold exactly one fragment, not a
 * duplicate.
 */
package com.garnetor.yoga.activities;

import static com.garnetor.yoga.Ui.nextStarted;
import static com.garnetor.yoga.Ui.texts;
import static com.garnetor.yoga.Ui.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.garnetor.yoga.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProgramActivityTest {

    @Test
    public void aPlanListsItsAsanasInOrderAndATapOpensTheDetail() {
        ActivityController<ProgramActivity> list = Robolectric.buildActivity(ProgramActivity.class).setup();
        // recreate() rebuilds the activity as a configuration change would.
        list.recreate();
        ProgramActivity programs = list.get();
        assertEquals(1, ((ViewGroup) programs.findViewById(R.id.fragmentContainer)).getChildCount());
        ViewGroup plans = programs.findViewById(R.id.workoutListRecycler);
        // Plans load in the background; two are expected, in the order shown.
        waitUntil(() -> plans.getChildCount() == 2);
        assertEquals(Arrays.asList("Morning Stretch", "Relaxation"), texts(plans, R.id.txtWoPlanName));

        plans.getChildAt(0).findViewById(R.id.linWoItemContainer).performClick();
        Intent plan = nextStarted(programs);
        assertEquals(WorkoutAsanaActivity.class.getName(), plan.getComponent().getClassName());

        ActivityController<WorkoutAsanaActivity> shown = Robolectric.buildActivity(WorkoutAsanaActivity.class, plan).setup();
        shown.recreate();
        WorkoutAsanaActivity workout = shown.get();
        assertEquals(1, ((ViewGroup) workout.findViewById(R.id.fragmentContainer)).getChildCount());
        ViewGroup rows = workout.findViewById(R.id.asanaFragmentRecycler);
        // Morning Stretch lists six asanas in the plan's own order.
        waitUntil(() -> rows.getChildCount() == 6);
        assertEquals(Arrays.asList("Mountain Pose", "Tree Pose", "Triangle Pose", "Warrior II",
                "Downward-Facing Dog", "Cobra Pose"), texts(rows, R.id.txtEngAsanaNameListitem));

        rows.getChildAt(1).findViewById(R.id.linAsanaListItem).performClick();
        // The second row is asana 1, and the started intent carries that id under ASANA_ID; -1
        // would mean the extra is missing.
        assertEquals(1, nextStarted(workout).getIntExtra("ASANA_ID", -1));
    }
}
