/*
 * Text tab page fixed to the drug_prevention_urdu string resource; takes no arguments.
 */
package app.guide.view.common.fragments;

import com.tallaren.mnc.zindagi.R;

public class DrugPreventionUrduFragment extends TextFragment {

    public DrugPreventionUrduFragment() {
        super(R.string.drug_prevention_urdu);
    }
}
