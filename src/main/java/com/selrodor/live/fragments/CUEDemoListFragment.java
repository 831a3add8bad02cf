/*
 * Demo screen that lists demo items built from the CUE data and runs a chosen demo as a child
 * fragment inside the cue_demo_flow container. A row click or triggerTone replaces that container
 * with a flow fragment that is tagged and back-stacked as cue-demo. While any child fragment
 * exists, the list toolbar is hidden, row clicks are ignored and back presses go to the child
 * stack. When the child stack empties, a back-stack listener shows the toolbar again, clears the
 * selection flag and restarts tone listening. Permission and controller calls are forwarded to the
 * listeners looked up in onAttach.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrodor.live.CUEController;
import com.selrodor.live.CUEControllerHolder;
import com.selrodor.live.CUEFragmentManager;
import com.selrodor.live.CUEPermissionController;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.cue.CUEDemoUtils;

import java.util.List;

@Keep
public class CUEDemoListFragment extends CUECameraFragment implements
        CUEDemoTriggerFragment.OnDemoLoadingListener,
        CUEPermissionController, CUEControllerHolder {
    private static final String TAG = "CUEDemoListFragment";
    /**
     * Serves as both the child fragment tag and the back-stack entry name. This lets popBackStack
     * remove the whole demo flow inclusively and lets findFragmentByTag find the current flow
     * fragment.
     */
    private static final String DEMO_FLOW_TAG = "cue-demo";
    private View mToolbar;
    private DemoAdapter mAdapter;
    private RecyclerView mList;
    // Holders
    private CUEPermissionController mPermissionController;
    private CUEFragmentManager mCUEFragmentManager;
    /**
     * Blocks a second row click from starting another flow before the first transaction has taken
     * effect. It is reset in onStart and whenever the child back stack becomes empty.
     */
    private Boolean mIsChildFragmentSelected = false;
    private CUEControllerHolder mCueControllerHolder;

    @Keep
    public static CUEDemoListFragment newInstance() {
        return new CUEDemoListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in onAttach, so triggerTone must not be called before
        // onActivityCreated.
        mCUEFragmentManager = new CUEFragmentManager(getChildFragmentManager(), DEMO_FLOW_TAG);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both holders are resolved on each attach; the forwarding methods below call them without
        // null checks.
        mPermissionController = SupportFragmentUtils.getListener(this, CUEPermissionController.class);
        mCueControllerHolder = SupportFragmentUtils.getListener(this, CUEControllerHolder.class);
        // A listener is added on each attach and uses mToolbar, which only onCreateView sets, so
        // back-stack changes are expected only while a view exists.
        getChildFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                boolean isFlowStarted = isFlowStarted();
                mToolbar.setVisibility(isFlowStarted ? View.GONE : View.VISIBLE);

                // An empty child list means the demo flow ended, for example after a back press
                // pops the only flow entry. Tone listening resumes at that point.
                if (!isFlowStarted) {
                    mIsChildFragmentSelected = false;
                    startToneListening();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cue_fragment_demo_list, container, false);
        mList = view.findViewById(R.id.cue_demo_list);
        mToolbar = view.findViewById(R.id.app_bar_container);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Switches the controller to demo mode each time the fragment starts and reports the demo
        // navigation entry as shown.
        setMode(CUEController.MODE_DEMO);
        notifyFragmentShown(R.id.nav_demo);
        mIsChildFragmentSelected = false;
    }

    @Override
    public void onCUEDataUpdate(@NonNull CUEData data) {
        // Prepare demo items and set adapter to list.
        List<CUEDemoUtils.CUEDemoItem> items = CUEDemoUtils.prepareDemoItems(data);
        mAdapter = new DemoAdapter(requireContext(), items, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsChildFragmentSelected) {
                    return;
                }
                if (isFlowStarted()) {
                    return;
                }
                // Get item position
                int position = mList.getChildAdapterPosition(v);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // This line is reached only with a valid position, so the flag becomes true here.
                mIsChildFragmentSelected = position != RecyclerView.NO_POSITION;
                // Our demo fragment.
                Fragment fragment = CUEDemoTriggerFragment.newInstance(mAdapter.getItem(position).getType());
                showFlowFragment(fragment);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(mAdapter);
    }

    @Override
    public boolean onBackPressed() {
        // With no flow running, the press is not consumed. Otherwise SupportFragmentUtils handles
        // it against the child manager's stack.
        if (!isFlowStarted()) {
            return false;
        }
        return SupportFragmentUtils.handleBackPress(getChildFragmentManager());
    }

    private boolean isFlowStarted() {
        return !getChildFragmentManager().getFragments().isEmpty();
    }

    @Override
    public boolean isRunning() {
        // Running state comes only from the tagged flow fragment when it is a
        // CUEToneTriggerableFragment; any other fragment, or none, reports false.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(DEMO_FLOW_TAG);
        if (fragment instanceof CUEToneTriggerableFragment) {
            return ((CUEToneTriggerableFragment) fragment).isRunning();
        }
        return false;
    }

    public void triggerTone(@NonNull CUETone tone) {
        // Pops any cue-demo entry and everything above it first, so a triggered tone replaces a
        // running demo instead of stacking on it.
        getChildFragmentManager().popBackStack(DEMO_FLOW_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showFlowFragment(mCUEFragmentManager.triggerDemoTone(tone));
    }

    @Override
    public void requestPermissions(@NonNull String[] permissions) {
        mPermissionController.requestPermissions(permissions);
    }

    @Override
    public void onPermissionsAccepted() {
        mPermissionController.onPermissionsAccepted();
    }

    @Override
    public void setMode(int mode) {
        mCueControllerHolder.setMode(mode);
    }

    @Override
    public void startToneListening() {
        mCueControllerHolder.startToneListening();
    }

    @Override
    public void stopToneListening() {
        mCueControllerHolder.stopToneListening();
    }

    /**
     * Using replace keeps at most one fragment in the flow container. commitAllowingStateLoss lets
     * this run even after the state has been saved, but the transaction can then be lost on
     * restore.
     */
    private void showFlowFragment(@NonNull Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.cue_demo_flow, fragment, DEMO_FLOW_TAG)
                .addToBackStack(DEMO_FLOW_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public int getCameraType() {
        // Returns Integer.MIN_VALUE as the camera type, the same value CUEDemoTriggerFragment
        // returns.
        return Integer.MIN_VALUE;
    }

    /**
     * Left empty; the list takes no action when a demo finishes loading.
     */
    @Override
    public void onDemoLoadingFinished(@NonNull String triggerUri) {
    }

    @Override
    public boolean onBackPressedPopToLightShow() {
        // Returns true here, whereas CUEDemoTriggerFragment returns false for the same query.
        return true;
    }


    /**
     * Simple adapter that shows list of demo.
     */
    public static class DemoAdapter extends RecyclerView.Adapter<DemoAdapter.DemoItemViewHolder> {
        @NonNull
        public final View.OnClickListener mListener;
        public final LayoutInflater mInflater;
        /**
         * The list passed in is stored as given, so getItemCount and getItem follow any later
         * change made to that list.
         */
        public final List<CUEDemoUtils.CUEDemoItem> mItems;

        public DemoAdapter(@NonNull Context context, @NonNull List<CUEDemoUtils.CUEDemoItem> items,
                           @NonNull View.OnClickListener listener) {
            mInflater = LayoutInflater.from(context);
            mListener = listener;
            mItems = items;
        }

        @NonNull
        @Override
        public DemoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View layout = mInflater.inflate(R.layout.cue_li_demo_item, parent, false);
            // Each row gets the shared click listener when created; the fragment maps the clicked
            // view back to its adapter position.
            layout.setOnClickListener(mListener);
            return new DemoItemViewHolder(layout);
        }

        @Override
        public void onBindViewHolder(@NonNull DemoItemViewHolder viewHolder, int position) {
            CUEDemoUtils.CUEDemoItem item = mItems.get(position);
            viewHolder.mTitle.setText(item.getTitle());
            viewHolder.mDescription.setText(item.getDescription());
            // Both icons are drawable resource ids supplied by the item.
            viewHolder.mIcon.setImageResource(item.getIcon());
            viewHolder.mPersonIcon.setImageResource(item.getPersonIcon());
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * Get item for current position in list.
         */
        public CUEDemoUtils.CUEDemoItem getItem(@IntRange(from = 0) int position) {
            return mItems.get(position);
        }

        /**
         * Looks up the four child views once per row, so binding needs no findViewById calls.
         */
        public static class DemoItemViewHolder extends RecyclerView.ViewHolder {
            public final TextView mTitle;
            public final TextView mDescription;
            public final ImageView mIcon;
            public final ImageView mPersonIcon;

            public DemoItemViewHolder(View item) {
                super(item);
                mTitle = item.findViewById(R.id.cue_demo_item_title);
                mDescription = item.findViewById(R.id.cue_demo_item_description);
                mIcon = item.findViewById(R.id.cue_demo_item_icon);
                mPersonIcon = item.findViewById(R.id.cue_demo_item_persons);
            }
        }
    }
}
