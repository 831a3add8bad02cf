/*
 * Shows a help screen: a vertically scrolling list of FAQ entries and a button that opens an email
 * to support, both filled in each time new CUE data arrives. onCreateView only finds the views and
 * sets the list's layout manager. onCUEDataUpdate formats the FAQs, hands them to a new FaqAdapter
 * and wires the button, so it relies on the views already being created. Each FAQ row expands or
 * collapses its body when tapped.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEFaq;
import com.selrodor.live.utils.GenericUtils;
import com.selrodor.live.utils.IntentUtils;
import com.selrodor.live.utils.cue.CUEDataUtils;

@Keep
@SuppressWarnings("WeakerAccess")
public class CUEHelpFragment extends CUEDataFragment {

    private View mHelpMoreButton;
    private RecyclerView mRecyclerView;

    @Keep
    public static CUEHelpFragment newInstance() {
        return new CUEHelpFragment();
    }

    @Override
    public int getTitle() {
        return R.string.fragment_title_help;
    }

    @Override
    public void prepareActionBar(@NonNull ActionBar actionBar) {
        // The base setup runs first, so the menu icon set next is the last one applied.
        super.prepareActionBar(actionBar);

        actionBar.setHomeAsUpIndicator(R.drawable.cue_menu_dark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cue_fragment_help, container, false);

        mHelpMoreButton = view.findViewById(R.id.cue_help_more_button);

        mRecyclerView = view.findViewById(R.id.cue_help_list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Passes the help navigation item's id so the host can tell that this screen is showing.
        notifyFragmentShown(R.id.nav_help);
    }

    @Override
    public void onCUEDataUpdate(@NonNull CUEData data) {
        String defaultEmail = getString(R.string.cue_support_email);
        CUEFaq[] faqs = data.getFaqs();
        // The raw FAQs go through CUEDataUtils with the current Context before display, so the
        // list shows the formatted copies.
        CUEFaq[] formattedFaqs = CUEDataUtils.formatFaqs(requireContext(), faqs);
        // Fall back to the bundled support address when the data has none
        final String email = GenericUtils.firstNonEmpty(data.getEmail(), defaultEmail);

        // A new adapter is built on each data update, so the list always reflects the latest FAQs
        // and nothing is carried over from the previous adapter.
        mRecyclerView.setAdapter(new FaqAdapter(mRecyclerView.getContext(), formattedFaqs));
        // The email is captured when the listener is built, so a tap sends to the address from the
        // most recent update.
        mHelpMoreButton.setOnClickListener(v ->
                startActivity(IntentUtils.sendEmail(email,
                        getString(R.string.email_subject), getString(R.string.cue_send_email_title))));
    }

    @Override
    public boolean onBackPressedPopToLightShow() {
        // Returns true for this screen; CUEUpnFragment returns false from the same hook.
        return true;
    }

    //region FAQ Logic

    @SuppressWarnings("WeakerAccess")
    public static class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

        /**
         * Both fields are set once in the constructor, and the adapter reads the array by position
         * without copying it.
         */
        public final LayoutInflater mInflater;
        public final CUEFaq[] mItems;

        public FaqAdapter(@NonNull Context context, CUEFaq[] items) {
            mInflater = LayoutInflater.from(context);
            mItems = items;
        }

        @NonNull
        @Override
        public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewTypeId) {
            View view = mInflater.inflate(R.layout.cue_li_faq, parent, false);

            FaqViewHolder holder = new FaqViewHolder(view);
            // The listener is attached once per created holder, not per bind, so recycled rows
            // keep a single listener that toggles whichever FAQ the holder shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.toggle();
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
            CUEFaq item = mItems[position];

            holder.mTitle.setText(item.getTitle());
            holder.mBody.setText(item.getBody());
        }

        @Override
        public int getItemCount() {
            // An empty array gives an empty list.
            return mItems.length;
        }

        public static class FaqViewHolder extends RecyclerView.ViewHolder {
            public TextView mTitle;
            public TextView mBody;

            public FaqViewHolder(@NonNull View itemView) {
                super(itemView);

                mTitle = itemView.findViewById(R.id.cue_li_help_title);
                mBody = itemView.findViewById(R.id.cue_li_help_body);
            }

            public void toggle() {
                // Uses the current line count to decide the direction. A body wrapped over 3 lines
                // gives true and collapses to one line. A collapsed body reports 1 line, gives
                // false and expands again.
                mBody.setSingleLine(mBody.getLineCount() > 1);
            }
        }
    }

    //endregion
}
