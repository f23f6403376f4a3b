/*
 * Inflates fragment_text and puts the string resource textId into its tv_text view each time the
 * view is created.
 */
package app.guide.view.common.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallaren.mnc.zindagi.R;

/** A tab page that shows one text from the string resources. */
public class TextFragment extends Fragment {

    /**
     * A string resource id, not text; setText(int) looks it up in the current resources.
     */
    public int textId;

    public TextFragment(int textId) {
        this.textId = textId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text, container, false);
        ((TextView) view.findViewById(R.id.tv_text)).setText(textId);
        return view;
    }
}
