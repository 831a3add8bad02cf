/*
 * Static helpers for fragments: checking a group of runtime permissions, reaching the AppCompat
 * action bar, finding a host that implements a listener, routing back presses through nested
 * fragments, swapping the fragment in a container, and finding which bundle holds an argument. The
 * listener and argument lookups both walk up the parent chain and end at the activity, so a nearer
 * host always wins over a farther one. handleBackPress recurses into each visible fragment's child
 * manager before it asks the fragment itself.
 */
package com.selrodor.live.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selrodor.live.fragments.OnBackPressListener;

import java.util.List;

public final class SupportFragmentUtils {

    private SupportFragmentUtils() {}

    /**
     * @return the permissions when every one of them is granted, else null
     */
    @Nullable
    public static String[] checkPermissions(@NonNull Context context, @Nullable String[] permissions) {
        // A null array gives null, the same result as a denied permission; an empty array is
        // returned as is, because no check can fail.
        if (permissions == null) {
            return null;
        }
        for (String permission : permissions) {
            // One missing permission is enough to give null, and the caller cannot tell which one
            // it was.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return permissions;
    }

    @Nullable
    public static ActionBar getActionBar(@NonNull Fragment fragment) {
        final FragmentActivity activity = fragment.getActivity();
        // Also gives null when the fragment is detached, since getActivity is then null and the
        // instanceof test fails.
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).getSupportActionBar();
        }
        return null;
    }

    /**
     * Looks for the listener among the parent fragments, then the activity.
     *
     * @throws IllegalStateException when neither implements it
     */
    @NonNull
    public static <T> T getListener(@NonNull Fragment fragment, @NonNull Class<T> listenerClass) {
        final T listener = getOptionalListener(fragment, listenerClass);
        if (listener == null) {
            // Fails fast with the fragment and interface names, so a host that forgot to implement
            // the listener shows up at once.
            throw new IllegalStateException(fragment.getClass().getSimpleName()
                    + " host must implement " + listenerClass.getSimpleName());
        }
        return listener;
    }

    @Nullable
    public static <T> T getOptionalListener(@NonNull Fragment fragment, @NonNull Class<T> listenerClass) {
        // The search starts at the parent, so the fragment itself is never returned even when it
        // implements the class.
        Fragment parent = fragment.getParentFragment();
        while (parent != null) {
            if (listenerClass.isInstance(parent)) {
                return listenerClass.cast(parent);
            }
            parent = parent.getParentFragment();
        }
        final FragmentActivity activity = fragment.getActivity();
        // isInstance is false for null, so a detached fragment with no matching parent gives null.
        if (listenerClass.isInstance(activity)) {
            return listenerClass.cast(activity);
        }
        return null;
    }

    /**
     * Offers the back press to the shown fragments, deepest first, then pops the back stack.
     *
     * @return true when something consumed it
     */
    public static boolean handleBackPress(@NonNull FragmentManager fragmentManager) {
        final List<Fragment> fragments = fragmentManager.getFragments();
        // Walks from the end of the list, where the most recently added fragments sit, so the top
        // fragment is offered the press first.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            final Fragment fragment = fragments.get(i);
            // Null entries and fragments that are hidden or not added are skipped.
            if (fragment == null || !fragment.isVisible()) {
                continue;
            }
            // Children are asked first, so a nested fragment, or a pop of its child back stack,
            // consumes the press before the parent's own listener sees it.
            if (handleBackPress(fragment.getChildFragmentManager())) {
                return true;
            }
            if (fragment instanceof OnBackPressListener
                    && ((OnBackPressListener) fragment).onBackPressed()) {
                return true;
            }
        }
        // When no fragment consumed the press, popping this manager's back stack counts as
        // handling it; with an empty stack, false tells the caller that nothing was consumed.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    public static void replaceFragment(@NonNull FragmentManager fragmentManager,
                                       @IdRes int containerId,
                                       @NonNull Fragment fragment,
                                       @Nullable String tag,
                                       boolean addToBackStack) {
        final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag);
        if (addToBackStack) {
            // The tag also serves as the name of the back stack entry.
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss lets the swap run after the state is saved instead of throwing,
        // but the change can be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * @return the fragment's arguments, a parent's arguments or the activity's extras, whichever
     * first holds the key
     */
    @Nullable
    public static Bundle findExtraInBundle(@NonNull Fragment fragment, @NonNull String key) {
        Fragment current = fragment;
        // Unlike getOptionalListener, this walk starts with the fragment's own arguments.
        while (current != null) {
            final Bundle args = current.getArguments();
            if (args != null && args.containsKey(key)) {
                // Returns the whole bundle rather than the value, so the caller reads the key from
                // it.
                return args;
            }
            current = current.getParentFragment();
        }
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null && activity.getIntent() != null) {
            final Bundle extras = activity.getIntent().getExtras();
            if (extras != null && extras.containsKey(key)) {
                return extras;
            }
        }
        return null;
    }
}
