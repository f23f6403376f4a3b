/*
 * Builds a fixed set of drug-use questions and answers in code and shows them in an expandable
 * list, with one group per question. onCreate fills a LinkedHashMap that maps each question to a
 * one-string answer list. It then copies the map's keys into the questions list and hands both the
 * list and the map to FaqExpandableAdapter. The group expand, collapse and child click listeners
 * add no behaviour of their own. The action bar's up button is routed through onBackPressed, so it
 * closes the screen the same way the back key does.
 */
package com.tallaren.mnc.zindagi.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import app.guide.view.common.expandable.FaqExpandableAdapter;

import com.tallaren.mnc.zindagi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All four fields are public and are filled only in onCreate. The questions list is built from
 * answersByQuestion's key set, so every entry in it is a key of the map.
 */
public class FAQActivity extends AppCompatActivity {
    /**
     * Bound to R.id.expandableListView from activity_faq. It stays null until onCreate has run
     * setContentView and findViewById.
     */
    public ExpandableListView expandableListView;
    /**
     * Typed as the platform interface, but it holds the FaqExpandableAdapter created in onCreate.
     */
    public ExpandableListAdapter adapter;
    /**
     * Group labels in display order: position i holds the i-th key put into the map, so position 0
     * is the drug dependence question.
     */
    public List<String> questions;
    /**
     * Declared as HashMap but assigned a LinkedHashMap, which is a HashMap subclass, so iterating
     * it still follows insertion order.
     */
    public HashMap<String, List<String>> answersByQuestion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById runs, otherwise the lookup of the expandable
        // list returns null.
        setContentView(R.layout.activity_faq);

        expandableListView = findViewById(R.id.expandableListView);
        // Shows the up arrow; taps on it arrive in onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("FAQ");

        // Insertion order keeps the questions in the order they are added below
        LinkedHashMap<String, List<String>> answersByQuestion = new LinkedHashMap<>();

        // Each answer is a list holding a single string, so each question carries exactly one
        // answer entry in the map.
        ArrayList<String> answer1 = new ArrayList<>();
        // Answer text is stored inline with its reference at the end. Editing a string changes
        // only the answer shown, not the question key it is stored under.
        answer1.add("Drug dependence is a complex, multifactorial health disorder characterized by a chronic and relapsing nature with social causes and consequences that can be prevented and treated through, inter alia, effective scientific evidence-based drug treatment, care and rehabilitation programs. (Ref: Outcome Document of the 2016 United Nations General Assembly Special Session on the World Drug Problem) ");
        ArrayList<String> answer2 = new ArrayList<>();
        // The bullets are joined with newline and tab characters inside one string, so the whole
        // list stays a single answer entry rather than one entry per bullet.
        answer2.add("Risk factors associated with drug addiction may include:\n"+
        "●\tGenetic predisposition\n"+
        "●\tCertain brain characteristics that can make someone more vulnerable to addictive substances than the average person\n"+
        "●\tPsychological factors (e.g., stress, personality traits like high impulsivity or sensation seeking, depression, anxiety, eating disorders, personality and other psychiatric disorders)\n"+
        "●\tEnvironmental influences (e.g., exposure to physical, sexual, or emotional abuse or trauma, substance use or addiction in the family or among peers, access to an addictive substance; exposure to popular culture references that encourage substance use.\n" +
        "●\tStarting alcohol, nicotine or other drug use at an early age \n"+
        "Having one or more of these addiction risk factors does not mean someone will become addicted, but it does mean that the odds are greater. The more the risk factors present, the greater the chance that an individual will develop the disease. (Ref:https://www.centeronaddiction.org/addiction/addiction-risk-factors\n");
        ArrayList<String> answer3 = new ArrayList<>();
        answer3.add("As per National drug use survey 2013 approximately 6.7 million people had used any controlled substance including misuse of prescription drugs, in the past 12 months of the survey year, and around 4.25 million drug users in Pakistan are considered dependent on substances and require a form of structured intervention for treatment of their drug use disorder. (Ref: UNODC & MNC Drug Use in Pakistan 2013)");
        ArrayList<String> answer4 = new ArrayList<>();
        // Two paragraphs separated by a newline are kept in one string, so they are still a single
        // answer entry.
        answer4.add("Drug use disorder is a serious health issue, with a significant burden for individuals affected and their families. There is also significant cost to society including lost productivity, security challenges, crime, increased health care costs, and a myriad of negative social consequences.  Drugs are chemicals that affect the body and brain. Different drugs can have different effects. Some effects of drugs include health consequences that are long-lasting and permanent. They can impact almost every organ in the human body. (https://www.gatewayfoundation.org/substance-abuse-treatment-programs/effects-of-drug-abuse/)\n"+
                "In addition to the symptoms of this complex disease, individuals with severe drug use disorders more often than not develop additional medical or psychiatric problems. Those who inject drugs are likely to be exposed to blood-borne infections (HIV – Human Immunodeficiency Virus, HCV – Hepatitis C Virus) and TB – Tuberculosis, to carry a high risk of cardiovascular and liver problems, to have an increased incidence of traffic and other accidents, and to more frequently experience violence. Individuals with drug dependence have a much lower life expectancy. (Ref: UNODC-WHO International Standards for the Treatment of Drug Use Disorders)\n");
        ArrayList<String> answer5 = new ArrayList<>();
        answer5.add("Drug use is preventable if effective and practical primary prevention measures are taken that can protect people, in particular children and youth. Drug use initiation can be prevented by providing with accurate information about the risks of drug abuse, by promoting skills and opportunities to choose healthy lifestyles and by developing supportive parenting and healthy social environments. (Ref: Outcome Document of the 2016 United Nations General Assembly Special Session on the World Drug Problem)");
        ArrayList<String> answer6 = new ArrayList<>();
        answer6.add("Tobacco is not listed as a drug; however, its use is harmful to health and could become a gateway for using illicit or narcotic drugs.");
        ArrayList<String> answer7 = new ArrayList<>();
        answer7.add("Parents should take note when a child starts associating with a different group of peers, as changes in peer groups may be linked with substance use. An adolescent using drugs might also miss classes, skip school, or change his/her eating or sleeping habits. Parents can also listen to their children using slang terms for certain drugs of abuse. (Ref: https://americanaddictioncenters.org/adult-addiction-treatment-programs/know-is-someone-on-drugs)");
        ArrayList<String> answer8 = new ArrayList<>();
        answer8.add("If drug use is suspected, prompt intervention is vital, ");
        ArrayList<String> answer9 = new ArrayList<>();
        answer9.add("Individuals progress through drug addiction treatment at various speeds, so there is no predetermined length of treatment. However, research has shown unequivocally that good outcomes are contingent on adequate lengths of treatment. Generally, for residential or outpatient treatment, participation for less than 90 days is of limited or no effectiveness, and treatments lasting significantly longer often are indicated. Generally 90days of treatment with one year follow-up is effective. (Ref: https://www.drugabuse.gov/publications/teaching-packets/understanding-drug-abuse-addiction/section-iii/6-duration-treatment)");
        ArrayList<String> answer10 = new ArrayList<>();
        answer10.add("Treatment services must match the specific requirements of the individual patient at the specific phase of their disorder. These services include outreach, screening and brief interventions, inpatient and outpatient treatment, medical and psychosocial treatment (including treatment of common comorbidities), long-term residential treatment, rehabilitation, and recovery-support services. (Ref: UNODC-WHO International Standards for the Treatment of Drug Use Disorders)");
        ArrayList<String> answer11 = new ArrayList<>();
        // Three paragraphs are built by string concatenation of constants, which Java joins at
        // compile time into one string.
        answer11.add("Drug use disorders can be treated effectively in the majority of cases if people \n" +
                        "have access to a wide-range of services that cover the continuum of issues that patients may face. Treatment services must match the specific requirements of the individual patient at the specific phase of his/her disorder. These services include outreach, screening and brief interventions, inpatient and outpatient treatment, medical and psychosocial treatment (including treatment of common co morbidities), long-term residential treatment, rehabilitation, and recovery-support services. (Ref: UNODC-WHO International Standards for the Treatment of Drug Use Disorders)\n"+
                        "Because the risk of symptom recurrence, such as relapse to drug use, persist for many years, in some cases even after many years of complete abstinence from drugs, the necessity of therapeutic services for individuals with drug use disorder has to work with the patient over the long term, maintaining contact and offering monitoring for years, sometimes for the entire life. This is similar to the system of care for patients with other chronic diseases (diabetes, asthma, high blood pressure), delivering the intensity of interventions to match the severity of presenting problem, a condition that cannot be completely cured after a short-term treatment episode. \n");
        ArrayList<String> answer12 = new ArrayList<>();
        answer12.add("When a person becomes concerned about a loved one’s drinking or drug use, it can be difficult to know what to do. Many scenarios regarding the confrontation may occur, inducing fear, reluctance, or indecision about the best ways to help the loved one get treatment. Majority of people who are suffering from drug addiction are completely unable to stop on their own. Therefore, the best way for the friends and family members of the person using drugs is to seek help from a drug addiction/dependence treatment professional. ");
        ArrayList<String> answer13 = new ArrayList<>();
        answer13.add("Drugs have detrimental impact on the development of fetus. Many substances like heroin and nicotine when pass from mother to the baby via placenta affects growth of fetus. It may result into miscarriage, premature birth or low weight birth. Drug use including cocaine is linked with cognitive and behavioral problems in the baby. Drug use during pregnancy may make baby's vulnerability to drug abuse when he/she grows.");
        ArrayList<String> answer14 = new ArrayList<>();
        answer14.add("Withdrawal can be described as the symptoms that occur after a person abruptly stops long term use of drug. For example, physical symptom of heroine may include restlessness, muscle and bone pain, insomnia, diarrhea, and vomiting. Symptoms may last for days or weeks.");
        ArrayList<String> answer15 = new ArrayList<>();
        answer15.add("A drug relapse is the recurrence of addiction after it has been treated. Though relapse is common but it is not inevitable. There are three types of relapse; emotional, physical and mental. There are various triggers which induce relapse, among them stress is the topmost. Other factors include use of drugs by friends or family members and boredom feeling.");
        ArrayList<String> answer16 = new ArrayList<>();
        // As in the risk-factor answer, each bullet is a newline-separated line inside one string,
        // so it is one entry.
        answer16.add("Relapse doesn't mean that a person is failure or the treatment failed. However, there are certain things to be done that can prevent relapse, they are:\n"+
                "●\tChanging social networks to avoid the people and environment which encourage drug use\n"+
                "●\tFollowing after-care treatment plan\n"+
                "●\tRegularly attending follow-up sessions \n"+
                "●\tIndulging in healthy social activities \n"+
                "●\tMaking oneself busy\n"+
                "●\tBuilding strong bondage with the creator and family. \n");

        // Declared as List rather than ArrayList. put only needs a List<String> value, so both
        // forms fit the map's value type.
        List<String> answer17 = new ArrayList<>();
        answer17.add("Each drug imparts unique effect on brain. However, there is one thing common in each drug use that is release of a chemical called dopamine from brain. Dopamine induces the feeling of being ‘high’. Therefore when a person uses drug repeatedly brain adjusts to the surge of dopamine. Resultantly, body gets used to it and demands it more. Here starts addiction. Repeated drug use leads to addiction.");

        // The put order here is the order on screen. Keys are compared exactly, so the trailing
        // spaces in several questions are part of those keys. Putting the same question text a
        // second time would replace its answer but keep its first position; with these 17 distinct
        // questions the map ends up with 17 entries.
        answersByQuestion.put("What is drug dependence/addiction?", answer1);
        answersByQuestion.put("What are the risk factors for drug use? ", answer2);
        answersByQuestion.put("How many people in Pakistan suffer from drug addiction/dependence?", answer3);
        answersByQuestion.put("What are harms of using drugs? ", answer4);
        answersByQuestion.put("Can drug use be prevented? ", answer5);
        answersByQuestion.put("Is tobacco a drug? ", answer6);
        answersByQuestion.put("What should be the role of parents in preventing drug abuse? ", answer7);
        answersByQuestion.put("What is the right time for drug treatment? ", answer8);
        answersByQuestion.put("What is the duration for drug dependence/addiction treatment? ", answer9);
        answersByQuestion.put("What are different options for treatment of drug addiction/dependence? ", answer10);
        answersByQuestion.put("Is drug addiction/dependence treatment helpful? ", answer11);
        answersByQuestion.put("How to prepare/convince a drug user for drug addiction/dependence treatment?", answer12);
        answersByQuestion.put("What are negative impacts of drugs on pregnancy?", answer13);
        answersByQuestion.put("What is withdrawal? What are physical conditions associated with it?", answer14);
        answersByQuestion.put("What is relapse and what causes it?", answer15);
        answersByQuestion.put("How to prevent relapse?", answer16);
        answersByQuestion.put("Are all the drugs addictive? What makes a drug addictive?", answer17);

        // The local variable shadows the field, so this. is needed to reach the field and store
        // the filled map in it.
        this.answersByQuestion = answersByQuestion;
        // Copies the keys into a new list in map order, so group 0 is the drug dependence question
        // and group 16 is the addictiveness question. The copy does not follow later changes to
        // the map.
        questions = new ArrayList<>(this.answersByQuestion.keySet());
        // By the time the adapter is built, the ordered list and the map hold the same 17
        // questions.
        adapter = new FaqExpandableAdapter(this, questions, this.answersByQuestion);
        // Once the adapter is set, the list shows its groups, which an ExpandableListView starts
        // collapsed.
        expandableListView.setAdapter(adapter);

        // The expand listener body is empty, so expanding a group runs only the list's default
        // behaviour.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        // The collapse listener body is empty, so collapsing a group likewise runs only the
        // default behaviour.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // The child click listener does nothing beyond its return value.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Returning false reports the click as not handled, so the list carries on with
                // its default click handling.
                return false;
            }
        });
    }

    /**
     * Only defers to the framework. AppCompatActivity first pops any fragment back stack entry,
     * and otherwise finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The up arrow reports android.R.id.home and is routed to onBackPressed, so the arrow and the
     * back key close the screen the same way.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Reached for every item, including home after onBackPressed, so the superclass result is
        // what gets returned.
        return super.onOptionsItemSelected(item);
    }

}
