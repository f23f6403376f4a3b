/*
 * Text tab page fixed to the drug_awareness_urdu string resource; takes no arguments.
 */
package app.guide.view.common.fragments;

import com.tallaren.mnc.zindagi.R;

public class DrugAwarenessUrduFragment extends TextFragment {

    public DrugAwarenessUrduFragment() {
        super(R.string.drug_awareness_urdu);
    }
}
