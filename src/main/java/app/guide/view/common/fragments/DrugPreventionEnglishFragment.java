/*
 * Text tab page fixed to the drug_prevention_english string resource; takes no arguments.
 */
package app.guide.view.common.fragments;

import com.tallaren.mnc.zindagi.R;

public class DrugPreventionEnglishFragment extends TextFragment {

    public DrugPreventionEnglishFragment() {
        super(R.string.drug_prevention_english);
    }
}
