/*
 * Text tab page fixed to the drug_awareness_english string resource; takes no arguments.
 */
package app.guide.view.common.fragments;

import com.tallaren.mnc.zindagi.R;

public class DrugAwarenessEnglishFragment extends TextFragment {

    public DrugAwarenessEnglishFragment() {
        super(R.string.drug_awareness_english);
    }
}
