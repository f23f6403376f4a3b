/*
 * Backs an expandable list of questions and answers. Group positions index the questions list, and
 * each question string is the key that finds its answers in the map, so counts, items and rows all
 * go through that two-step lookup. Group and child rows share one row helper that fills a
 * TextView.
 */
package app.guide.view.common.expandable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.tallaren.mnc.zindagi.R;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the questions in the list's order; each group's children are that question's
 * answers.
 */
public class FaqExpandableAdapter extends BaseExpandableListAdapter {

    public Context context;
    public List<String> questions;
    public HashMap<String, List<String>> answersByQuestion;

    public FaqExpandableAdapter(Context context, List<String> questions,
                                HashMap<String, List<String>> answersByQuestion) {
        this.context = context;
        this.questions = questions;
        this.answersByQuestion = answersByQuestion;
    }

    @Override
    public int getGroupCount() {
        return questions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every question must have an entry in the map; a missing key makes get return null and
        // size throw NullPointerException.
        return answersByQuestion.get(questions.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return questions.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return answersByQuestion.get(questions.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within their group, so they repeat across groups. Because
        // hasStableIds returns false, the list does not treat equal ids as the same item across
        // data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(R.layout.list_group, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        return row(R.layout.list_item, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public final View row(int layout, String text, View convertView, ViewGroup parent) {
        // The layout's root must be a TextView, because both a recycled row and a newly inflated
        // row are cast to it. Inflating with attachToRoot false leaves adding the row to the list.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        row.setText(text);
        return row;
    }
}
