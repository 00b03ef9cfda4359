/*
 * Feeds a RecyclerView of district rows, each inflated from one layout id through data binding.
 * Rows receive the shared view model and their index rather than their DistrictData item, so the
 * layout reads its values through the view model. The adapter's own list only sets the row count.
 */
package org.sydevia.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.sydevia.BR;
import org.sydevia.model.DistrictData;
import org.sydevia.viewmodel.SharedVM;

public class DistrictsAdapter extends RecyclerView.Adapter<DistrictsAdapter.Holder> {

    private static final String TAG = DistrictsAdapter.class.getName();
    /**
     * setDistricts replaces this reference; a null list gives zero rows.
     */
    private List<DistrictData> districts = new ArrayList<>();

    private int layoutId;
    private SharedVM viewModel;

    public DistrictsAdapter(int layoutId, SharedVM viewModel) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    public List<DistrictData> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictData> districts) {
        this.districts = districts;
    }

    /**
     * Every position returns the same layout id, so there is only one view type and holders
     * recycle across all rows.
     */
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType carries the layout id to inflate
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(viewModel, position);
        // Alternates the row shading: positions 0, 2 and 4 get the first colour, and 1, 3 and 5
        // get the second. Both branches set a colour, so a recycled row never keeps its old one.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#ccf2ff"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#e6f9ff"));
        }
    }

    @Override
    public int getItemCount() {
        return districts == null ? 0 : districts.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SharedVM viewModel, Integer pos) {
            binding.setVariable(BR.sharedViewModel, viewModel);
            binding.setVariable(BR.position, pos);
            // Applies the two variables now instead of on the next frame, so a recycled row does
            // not briefly show its previous position.
            binding.executePendingBindings();
        }
    }
}
