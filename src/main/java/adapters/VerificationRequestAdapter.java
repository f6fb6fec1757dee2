/*
 * Shows a list of VerificationRequest objects in admin_list_item rows through
 * StringArrayAdapter.Holder. Each row joins three fields into three lines, and a tap sends the
 * row's current position to the listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.tech_freedom.R;

import java.util.ArrayList;

import menu.ItemSelectedListener;
import models.VerificationRequest;

/**
 * One row per pending verification request: the user's name, email and submission time. A tap
 * passes the row's position to the listener.
 */
public final class VerificationRequestAdapter extends RecyclerView.Adapter<StringArrayAdapter.Holder> {
    /**
     * The caller's list object is used directly; row count and contents come from it at each bind.
     */
    public final ArrayList<VerificationRequest> requests;
    public final ItemSelectedListener listener;

    public VerificationRequestAdapter(ArrayList<VerificationRequest> requests, ItemSelectedListener listener) {
        this.requests = requests;
        this.listener = listener;
    }

    @Override
    public StringArrayAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StringArrayAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StringArrayAdapter.Holder holder, int position) {
        VerificationRequest request = requests.get(position);
        // Three lines: name, email, then "Submitted on: " with the date. Java string concatenation
        // prints a null field as "null".
        holder.text.setText(request.userName + "\n" + request.userEmailAddress + "\nSubmitted on: " + request.requestSubmittedDate);
        // The position is read at tap time, so a moved row reports where it is now, not where it
        // was bound.
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }
}
