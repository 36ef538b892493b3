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

@RunWith(RobolectricTestRunner.class)
public class ProgramActivityTest {

    @Test
    public void aPlanListsItsAsanasInOrderAndATapOpensTheDetail() {
        ProgramActivity programs = Robolectric.buildActivity(ProgramActivity.class).setup().get();
        ViewGroup plans = programs.findViewById(R.id.workoutListRecycler);
        waitUntil(() -> plans.getChildCount() == 2);
        assertEquals(Arrays.asList("Morning Stretch", "Relaxation"), texts(plans, R.id.txtWoPlanName));

        plans.getChildAt(0).findViewById(R.id.linWoItemContainer).performClick();
        Intent plan = nextStarted(programs);
        assertEquals(WorkoutAsanaActivity.class.getName(), plan.getComponent().getClassName());

        WorkoutAsanaActivity workout = Robolectric.buildActivity(WorkoutAsanaActivity.class, plan).setup().get();
        ViewGroup rows = workout.findViewById(R.id.asanaFragmentRecycler);
        waitUntil(() -> rows.getChildCount() == 6);
        assertEquals(Arrays.asList("Mountain Pose", "Tree Pose", "Triangle Pose", "Warrior II",
                "Downward-Facing Dog", "Cobra Pose"), texts(rows, R.id.txtEngAsanaNameListitem));

        rows.getChildAt(1).findViewById(R.id.linAsanaListItem).performClick();
        assertEquals(1, nextStarted(workout).getIntExtra("ASANA_ID", -1));
    }
}
