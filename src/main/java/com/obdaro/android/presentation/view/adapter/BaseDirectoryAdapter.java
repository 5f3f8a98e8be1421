/*
 * Lists ListingAgent rows in a RecyclerView with an initials icon, a header per last-name initial,
 * the office name and, when enabled, a selection checkbox. Two pieces of state are shared: agents,
 * kept in the same order as the items handed to the base class, and selectedAgentIds, keyed by
 * query list id. setItems replaces agents and clears the selection. bindAgent reads the map to
 * restore each checkbox, the checkbox listener writes to it, and getSelectedAgents filters agents
 * through it, so setSelectedAgents must follow setItems or its marks are wiped.
 */
package com.obdaro.android.presentation.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import rx.functions.Func1;
import rx.functions.Func2;

public class BaseDirectoryAdapter extends BaseRecyclerAdapter {

    protected List<ListingAgent> agents = new ArrayList<ListingAgent>();
    /**
     * Values can be false after unchecking, so readers test containsKey and then the value; agents
     * sharing a query list id share one entry.
     */
    protected Map<String, Boolean> selectedAgentIds = new HashMap<String, Boolean>();
    private boolean showCheckBoxes = false;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sectionHeader)
        public TextView sectionHeader;

        @BindView(R.id.baseDirectoryResultIcon)
        public TextView iconView;

        @BindView(R.id.baseDirectoryResultNameRow)
        public TextView agentNameView;

        @BindView(R.id.baseDirectoryResultOfficeRow)
        public TextView agentOfficeView;

        @BindView(R.id.baseDirectoryResultCheckBox)
        public CheckBox checkBox;

        public ListingAgent agent;

        /**
         * Empty until setIconColors is called, and while empty randomizeIconColor leaves the icon
         * color alone.
         */
        int[] iconColors = new int[0];

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Draws a fresh color on each bind, so a row can change color when it is rebound or
         * scrolled back into view.
         */
        public void randomizeIconColor() {
            if (iconColors.length > 0) {
                Random r = new Random();
                int c = iconColors[r.nextInt(iconColors.length)];
                iconView.setTextColor(c);
            }
        }

        public void setIconColors(int[] iconColors) {
            this.iconColors = iconColors;
        }
    }

    /**
     * The listener reads the holder's adapter position when the box is toggled, not when it was
     * bound, and records the state for the agent at that index.
     */
    protected Func1<ViewHolder, CompoundButton.OnCheckedChangeListener> checkChangeListenerFactory = new Func1<ViewHolder, CompoundButton.OnCheckedChangeListener>() {
        @Override
        public CompoundButton.OnCheckedChangeListener call(final ViewHolder holder) {
            return new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    selectedAgentIds.put(agents.get(holder.getAdapterPosition()).getQueryListId(), isChecked);

                }
            };
        }
    };

    public BaseDirectoryAdapter(Func2 updateFunc) {
        super(updateFunc);
    }

    /**
     * The int argument is not used; onCreateViewHolder passes the view type into it. Each holder
     * gets the color array from resources.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_directory_adapter_layout, parent, false);

        ViewHolder vh = new ViewHolder(v);

        vh.setIconColors(parent.getContext().getResources().getIntArray(R.array.directory_icon_colors));

        return vh;
    }

    @Override
    protected void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        bindAgent((ViewHolder) holder, position, (ListingAgent) item);
    }

    protected void bindAgent(ViewHolder holder, int position, ListingAgent agent) {

        holder.randomizeIconColor();

        // Show a section header when the last name initial differs from the previous agent's
        String agentCurrentSectionStr = (!agent.getLastName().isEmpty()) ? agent.getLastName().substring(0, 1) : "";
        String agentPreviousSectionStr = "";

        // Previous "Baker" and current "Brown" share "B", so the header is hidden; after "Adams",
        // "Baker" shows "B". The first row compares against the empty string, so it shows a header
        // unless its last name is empty, and the comparison is case-sensitive.
        if (position > 0) {
            agentPreviousSectionStr = agents.get(position - 1).getLastName();
            agentPreviousSectionStr = (!agentPreviousSectionStr.isEmpty()) ?
                    agentPreviousSectionStr.substring(0, 1) : "";
        }

        if (!agentCurrentSectionStr.equals(agentPreviousSectionStr)) {
            holder.sectionHeader.setText(agentCurrentSectionStr);
            holder.sectionHeader.setVisibility(View.VISIBLE);
        } else {
            // Text is cleared as well as hidden, since holders are recycled.
            holder.sectionHeader.setVisibility(View.GONE);
            holder.sectionHeader.setText("");
        }

        holder.iconView.setText(agent.getInitials());

        // When this agent has no office name, the office view is cleared and hidden so a
        // recycled holder does not keep the previous agent's office text.
        if (agent.getOfficeName() != null) {
            holder.agentOfficeView.setText(agent.getOfficeName().toUpperCase());
            holder.agentOfficeView.setVisibility(View.VISIBLE);
        } else {
            holder.agentOfficeView.setVisibility(View.GONE);
            holder.agentOfficeView.setText("");
        }

        // When checkboxes are off the box is not touched here, so it keeps whatever visibility the
        // layout or an earlier bind gave it.
        if (showCheckBoxes) {
            holder.checkBox.setVisibility(View.VISIBLE);
            // The listener is removed before restoring the saved state so that setChecked does not
            // report the change into selectedAgentIds.
            holder.checkBox.setOnCheckedChangeListener(null);

            if (selectedAgentIds.containsKey(agent.getQueryListId()) &&
                    selectedAgentIds.get(agent.getQueryListId()))
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);

            holder.checkBox.setOnCheckedChangeListener(checkChangeListenerFactory.call(holder));
        }

        holder.agentNameView.setText(agent.getName());

        holder.agent = agent;

    }

    /**
     * Selection is reset along with the list, and agents is refilled before the base class
     * receives the same items.
     */
    @Override
    public void setItems(List items) {
        this.agents.clear();
        this.selectedAgentIds.clear();
        this.agents.addAll(items);
        super.setItems(items);
    }

    /**
     * Returns agents in list order, not in the order they were checked; map entries with no
     * matching agent are ignored.
     */
    public List<ListingAgent> getSelectedAgents() {
        List<ListingAgent> selectedAgents = new ArrayList<ListingAgent>();

        for (ListingAgent agent : agents) {
            if (selectedAgentIds.containsKey(agent.getQueryListId()) &&
                    selectedAgentIds.get(agent.getQueryListId()))
                selectedAgents.add(agent);
        }

        return selectedAgents;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Only marks agents as selected; existing marks, true or false, for other ids are left as they
     * are.
     */
    public void setSelectedAgents(List<ListingAgent> selectedAgents) {
        for (ListingAgent agent : selectedAgents)
            selectedAgentIds.put(agent.getQueryListId(), true);
    }

    /**
     * Does not refresh bound rows; the new setting applies as rows are bound again.
     */
    public void setShowCheckBoxes(boolean showCheckBoxes) {
        this.showCheckBoxes = showCheckBoxes;
    }

}
