/*
 * Shows each rehab center's name in a row. On tap, the row starts a view intent with a geo URI
 * built from that center's coordinates and name, so a map app can show the place.
 */
package app.guide.view.common.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.guide.view.common.models.RehabCenter;

import com.tallaren.mnc.zindagi.R;

import java.util.ArrayList;

/** One row a rehab center; tapping a row opens a map at that center. */
public class RehabCenterAdapter extends ArrayAdapter<RehabCenter> {

    public int rowLayout;

    public RehabCenterAdapter(Context context, int rowLayout, ArrayList<RehabCenter> rehabCenters) {
        super(context, rowLayout, rehabCenters);
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one, and inflates rowLayout only otherwise.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        final RehabCenter rehabCenter = getItem(position);
        ((TextView) row.findViewById(R.id.tv_rehab_center_name)).setText(rehabCenter.name);
        // The listener is set anew on every call, so a recycled row opens the center now at this
        // position, not the one it showed before.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String place = rehabCenter.latitude + "," + rehabCenter.longitude;
                // The name is encoded so spaces or parentheses can't break the label. For example,
                // latitude 1.5, longitude 2.25 and name A B give geo:1.5,2.25?q=1.5,2.25(A%20B).
                Uri uri = Uri.parse("geo:" + place + "?q=" + place + "(" + Uri.encode(rehabCenter.name) + ")");
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
        return row;
    }
}
