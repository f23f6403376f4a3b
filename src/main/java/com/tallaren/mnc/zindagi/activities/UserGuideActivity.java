/*
 * Shows a short user guide as an expandable question and answer list. onCreate fills a HashMap
 * that maps each question to a one-string answer list. It copies the keys into questions and gives
 * both to FaqExpandableAdapter. Tapping an answer shows a toast with the question and that answer,
 * and the up button closes the screen through onBackPressed.
 */
package com.tallaren.mnc.zindagi.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import app.guide.view.common.expandable.FaqExpandableAdapter;

import com.tallaren.mnc.zindagi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserGuideActivity extends AppCompatActivity {
    public ExpandableListView expandableListView;
    public ExpandableListAdapter adapter;
    public List<String> questions;
    /**
     * Filled only in onCreate. The click handler reads it through questions, so every entry in
     * questions is a key of this map.
     */
    public HashMap<String, List<String>> answersByQuestion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_guide);

        expandableListView = findViewById(R.id.expandableListView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("User Guide");


        // A plain HashMap keeps no insertion order, so the question list built from its keys can
        // appear in a different order from the put calls below.
        HashMap<String, List<String>> answersByQuestion = new HashMap<>();

        // Each answer list holds one string, so for every question the only index that exists in
        // its list is 0.
        ArrayList<String> answer1 = new ArrayList<>();
        answer1.add("Yes, user can call to 1415 from app to report a drug abuse");
        ArrayList<String> answer2 = new ArrayList<>();
        answer2.add("There is an option in list \"Drug Guide\" in which you can find content on drug guide");
        ArrayList<String> answer3 = new ArrayList<>();
        answer3.add("Yes, User can listen audio files in app. There is an option in list \"Rehabiliation Podcasts\" in which you can find audio files");

        List<String> answer4 = new ArrayList<>();
        answer4.add("Yes, User can watch video files in app. There is an option in list \"Rehabiliation Videos\" in which you can find video files");


        // Keys are compared exactly; putting the same question text twice would replace the
        // earlier answer.
        answersByQuestion.put("Can user report a drug abuse?", answer1);
        answersByQuestion.put("How to read drug guide content?", answer2);
        answersByQuestion.put("Can user listen audio files?", answer3);
        answersByQuestion.put("Can user watch video files?", answer4);

        this.answersByQuestion = answersByQuestion;
        // The click handler turns a group position into a key through this list, then looks that
        // key up in the map.
        questions = new ArrayList<>(this.answersByQuestion.keySet());
        adapter = new FaqExpandableAdapter(this, questions, this.answersByQuestion);
        expandableListView.setAdapter(adapter);

        // The expand listener body is empty, so expanding a group runs only the default behaviour.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        // The collapse listener body is empty, so collapsing a group also runs only the default
        // behaviour.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Builds text of the form question -> answer. For example, group 2 with child 0
                // joins questions.get(2), the arrow, and element 0 of that question's answer list.
                // The toast uses the application context and the short duration.
                Toast.makeText(
                        getApplicationContext(),
                        questions.get(groupPosition)
                                + " -> "
                                + UserGuideActivity.this.answersByQuestion.get(
                                UserGuideActivity.this.questions.get(groupPosition)).get(childPosition),
                        Toast.LENGTH_SHORT).show();
                // Returning false leaves the click unhandled, so the list still applies its
                // default behaviour after the toast.
                return false;
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The home id is routed to onBackPressed, so the up arrow closes the screen, and the
     * superclass result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
