/*
 * Feeds an AdapterView with one row_poll row per PollOptionData, each with the option name and a
 * checkbox, and keeps the selection single. A tap on a row or its checkbox clears every option's
 * isSelected, sets it on the touched one, reports the name and position to PollOptionSelect and
 * redraws the list. The isSelected flags in the shared list are the only selection state, so each
 * redraw reads them back into the checkboxes.
 */
package com.quadenia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadenia.R;
import com.quadenia.responsemodel.PollOptionData;

import java.util.ArrayList;

public class AdaterPollOptions extends BaseAdapter {

    Context context;
    ArrayList<PollOptionData> arrayList = new ArrayList<>();
    LayoutInflater inflate;
    PollOptionSelect listner;

    public AdaterPollOptions(Context context, ArrayList<PollOptionData> arrayList, PollOptionSelect listner) {
        this.context = context;
        this.arrayList = arrayList;
        this.listner = listner;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflate.inflate(R.layout.row_poll, viewGroup, false);
        LinearLayout mainrow = view.findViewById(R.id.mainrow);
        TextView txtTeamName = view.findViewById(R.id.txtTeamName);
        CheckBox checkbox = view.findViewById(R.id.checkbox);
        final PollOptionData data = arrayList.get(position);
        txtTeamName.setText(data.name);
        // The checked state is set before the change listener is attached, so restoring it here
        // does not count as a selection.
        checkbox.setChecked(data.isSelected);

        mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with options A, B, C and B selected: tapping C clears all three flags,
                // marks C, calls back with ("C", 2) and redraws with only C checked.
                for (int i = 0; i < arrayList.size(); i++) {
                    arrayList.get(i).isSelected = false;
                }
                data.isSelected = true;
                listner.OnPollOptionSelected(data.name, position);
                notifyDataSetChanged();
            }
        });

        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (int i = 0; i < arrayList.size(); i++) {
                    arrayList.get(i).isSelected = false;
                }
                data.isSelected = true;
                listner.OnPollOptionSelected(data.name, position);
                notifyDataSetChanged();
            }
        });

        return view;
    }
}
